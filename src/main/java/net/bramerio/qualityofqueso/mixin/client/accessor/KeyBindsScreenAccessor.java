/*
 * Mixin accessor that exposes the key binds screen's private list of key binding rows to client
 * code.
 */
package net.bramerio.qualityofqueso.mixin.client.accessor;

import net.minecraft.client.gui.screens.options.controls.KeyBindsList;
import net.minecraft.client.gui.screens.options.controls.KeyBindsScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(KeyBindsScreen.class)
public interface KeyBindsScreenAccessor {
	/**
	 * Mixin generates this getter to return the keyBindsList field.
	 */
	@Accessor("keyBindsList")
	KeyBindsList getKeyBindsList();
}
