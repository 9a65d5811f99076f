package net.bramerio.qualityofqueso.mixin.client;

import net.bramerio.qualityofqueso.util.ButtonUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10260;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_490;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin adding ButtonUtil key handling to this screen; the constructor only satisfies the
 * superclass signature, since a mixin's own constructor is never called.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_10260<class_1723> {
  public InventoryScreenMixin(class_1723 handler, class_507<?> recipeBook, class_1661 inventory, class_2561 title) {
    super(handler, recipeBook, inventory, title);
  }

  @Override
  public boolean method_25404(int keyCode, int scanCode, int modifiers) {
    // ButtonUtil gets the first chance at the key; a false result falls through to the inherited
    // handler, keeping default behaviour for every other key.
    return ButtonUtil.keyPressed(keyCode, this) || super.method_25404(keyCode, scanCode, modifiers);
  }
}
