package net.bramerio.qualityofqueso.screen.gui;

import java.util.function.Supplier;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * A button that can conditionally deactivate depending on a held {@linkplain #canActivate supplier}.
 */
@OnlyIn(Dist.CLIENT)
public class SensitiveButton extends Button {

    /**
     * A supplier that returns if the button can activate. This value is checked on every mouse click.
     */
    private final Supplier<Boolean> canActivate;

    public SensitiveButton(int pX, int pY, int pWidth, int pHeight, Component pMessage, OnPress pOnPress,
                           Supplier<Boolean> canActivate) {

        // Narration is the Button default, so the supplier never changes what is narrated.
        super(pX, pY, pWidth, pHeight, pMessage, pOnPress, DEFAULT_NARRATION);
        this.canActivate = canActivate;
    }

    @Override
    public boolean mouseClicked(double pMouseX, double pMouseY, int pButton) {
        // Returning false before the superclass runs means a blocked click is neither handled nor
        // played as a click sound, so the screen may offer it to other widgets. The supplier must
        // be non-null, and it is queried on every click.
        if (!this.canActivate.get()) return false;
        return super.mouseClicked(pMouseX, pMouseY, pButton);
    }
}
