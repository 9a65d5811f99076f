/*
 * Adds a settings button to the title screen and draws its tooltip and cheese-wheel texture on
 * each frame. The init hook stores the button in a field that the render hook later reads, so
 * drawing relies on init having run first. The render hook also receives render's local fade value
 * and passes it on.
 */
package net.bramerio.qualityofqueso.mixin.client;

import net.bramerio.qualityofqueso.util.ButtonUtil;
import net.bramerio.qualityofqueso.util.ModTexts;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@OnlyIn(Dist.CLIENT)
@Mixin(TitleScreen.class)
public class TitleScreenMixin extends Screen {

    public TitleScreenMixin(Component pTitle) {
        super(pTitle);
    }

    @Unique
    private Button settingsButton;

    @Inject(method = "init", at = @At("TAIL"))
    private void init(CallbackInfo ci) {
        // The button sits 128 pixels right of centre and 132 below the top quarter. On an 854 by
        // 480 screen that puts it at x=555, y=252.
        settingsButton = addRenderableWidget(ButtonUtil.initializeButton(minecraft, this, width / 2 + 128, height / 4 + 132));
    }

    // The trailing parameters capture render's locals; only their types matter for the capture.
    @Inject(method = "render", at = @At(value = "TAIL"), locals = LocalCapture.CAPTURE_FAILHARD)
    private void renderTooltips(GuiGraphics guiGraphics, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo ci, float fade, String text, float secondFade) {
        // The captured fade is passed on unchanged to drawTooltipAndTexture.
        ButtonUtil.drawTooltipAndTexture(ModTexts.CONFIGURE_QOQ, "cheese_wheel", guiGraphics, font, settingsButton, pMouseX, pMouseY, fade);
    }
}
