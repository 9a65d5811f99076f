/*
 * Patches TitleScreen's init through a Mixin constant hook, so the title menu layout depends on
 * the universal menu button option.
 */
package net.bramerio.qualityofqueso.mixin.neoforged;

import net.bramerio.qualityofqueso.helper.ModHelper;
import net.minecraft.client.gui.screens.TitleScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(TitleScreen.class)
public class NeoForgedTitleScreenMixin {
    // Replaces the constant 4 in init with 5 while the menu button option is enabled
    @ModifyConstant(method = "init", constant = @Constant(intValue = 4))
    private int makeButtonsFive(int original) {
        // The option is read again each time init runs, so a changed setting applies on the next
        // init.
        if (!ModHelper.universalOptionsInstance().getUniversal().menuButton.enabled()) {
            return original;
        }

        return 5;
    }
}
