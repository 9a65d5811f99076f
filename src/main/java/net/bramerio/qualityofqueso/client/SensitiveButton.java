/*
 * Wraps a clickable widget so that a click goes through only when a caller-supplied condition
 * holds, with the condition checked anew on each click.
 */
package net.bramerio.qualityofqueso.client;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_4185;

@Environment(EnvType.CLIENT)
public class SensitiveButton extends class_4185 {
    /**
     * Polled on every click rather than cached, so the condition can change while the widget is
     * shown.
     */
    private final Supplier<Boolean> canActivate;
    public SensitiveButton(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress, Supplier<Boolean> canActivate) {
        super(x, y, width, height, message, onPress, field_40754);
        this.canActivate = canActivate;
    }
    // Ignores clicks while the supplier reports the button as inactive
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Returning false reports the click as unhandled and skips the superclass click handling
        // entirely.
        if (!canActivate.get()) return false;
        return super.method_25402(mouseX, mouseY, button);
    }

}
