/*
 * Sends key presses in the player inventory screen through ButtonUtil.keyPressed before the
 * inherited handling, which runs only if that call returns false.
 */
package net.bramerio.qualityofqueso.mixin.client;

import net.bramerio.qualityofqueso.util.ButtonUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.screens.inventory.AbstractRecipeBookScreen;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(InventoryScreen.class)
public abstract class InventoryScreenMixin extends AbstractRecipeBookScreen<InventoryMenu> {
  /**
   * Mixin discards this constructor; its parameters simply mirror the superclass constructor.
   */
  public InventoryScreenMixin(InventoryMenu handler, RecipeBookComponent<?> recipeBook, Inventory inventory, Component title) {
    super(handler, recipeBook, inventory, title);
  }

  @Override
  public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
    // The order matters: calling super first would let the default handling consume a key before
    // ButtonUtil can act on it.
    return ButtonUtil.keyPressed(keyCode, this) || super.keyPressed(keyCode, scanCode, modifiers);
  }
}
