/*
 * Mixin accessor that lets client code reach the debug options screen's private search box.
 */
package net.bramerio.qualityofqueso.mixin.client.accessor;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.debug.DebugOptionsScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(DebugOptionsScreen.class)
public interface DebugOptionsScreenAccessor {
	/**
	 * Mixin generates this getter to return the target screen's searchBox field.
	 */
	@Accessor("searchBox")
	EditBox getSearchBox();
}
