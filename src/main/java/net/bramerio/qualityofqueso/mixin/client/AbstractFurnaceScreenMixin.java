package net.bramerio.qualityofqueso.mixin.client;

import net.bramerio.qualityofqueso.util.ButtonUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10260;
import net.minecraft.class_1661;
import net.minecraft.class_1720;
import net.minecraft.class_2561;
import net.minecraft.class_489;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin that routes key presses on this screen through ButtonUtil first; it extends the target's
 * superclass so the override replaces the key handler in every screen of this kind.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_489.class)
public abstract class AbstractFurnaceScreenMixin<T extends class_1720> extends class_10260<T> {
  public AbstractFurnaceScreenMixin(T handler, class_507<?> recipeBook, class_1661 inventory, class_2561 title) {
    super(handler, recipeBook, inventory, title);
  }

  @Override
  public boolean method_25404(int keyCode, int scanCode, int modifiers) {
    // Short-circuits: when ButtonUtil consumes the key, the default handling never runs, so
    // vanilla bindings for that key are skipped.
    return ButtonUtil.keyPressed(keyCode, this) || super.method_25404(keyCode, scanCode, modifiers);
  }
}
