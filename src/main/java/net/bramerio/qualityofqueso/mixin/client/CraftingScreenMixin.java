package net.bramerio.qualityofqueso.mixin.client;

import net.bramerio.qualityofqueso.util.ButtonUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10260;
import net.minecraft.class_1661;
import net.minecraft.class_1714;
import net.minecraft.class_2561;
import net.minecraft.class_479;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin that gives this screen a key handler checked by ButtonUtil before the inherited one, so
 * the same keys act here as in other screens.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_479.class)
public abstract class CraftingScreenMixin extends class_10260<class_1714> {
  public CraftingScreenMixin(class_1714 handler, class_507<?> recipeBook, class_1661 inventory, class_2561 title) {
    super(handler, recipeBook, inventory, title);
  }

  @Override
  public boolean method_25404(int keyCode, int scanCode, int modifiers) {
    // If ButtonUtil returns true the key is treated as handled and super is not called; otherwise
    // normal screen key handling proceeds unchanged.
    return ButtonUtil.keyPressed(keyCode, this) || super.method_25404(keyCode, scanCode, modifiers);
  }
}
