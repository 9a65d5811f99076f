/*
 * Patches the title screen's init by swapping an integer literal in it, depending on the universal
 * menu button option.
 */
package net.bramerio.qualityofqueso.mixin.fabric;

import net.bramerio.qualityofqueso.helper.ModHelper;
import net.minecraft.client.gui.screens.TitleScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = TitleScreen.class)
public class FabricTitleScreenMixin {

    // Swaps the constant 3 in init for 4 while the menu button option is enabled.
    @ModifyConstant(
            method = "init",
            constant = @Constant(intValue = 3))
    private int makeButtonsFour(int original) {
        // The option is read again on each call, so a changed setting applies the next time the
        // title screen's init runs.
        if (!ModHelper.universalOptionsInstance().getUniversal().menuButton.enabled())
            return original;
        return 4;
    }
}
