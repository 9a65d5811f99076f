/*
 * Gives the crafting table screen the same key routing: ButtonUtil.keyPressed sees every key
 * first, and the inherited handler runs only when it returns false.
 */
package net.bramerio.qualityofqueso.mixin.client;

import net.bramerio.qualityofqueso.util.ButtonUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.screens.inventory.AbstractRecipeBookScreen;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(CraftingScreen.class)
public abstract class CraftingScreenMixin extends AbstractRecipeBookScreen<CraftingMenu> {
  public CraftingScreenMixin(CraftingMenu handler, RecipeBookComponent<?> recipeBook, Inventory inventory, Component title) {
    super(handler, recipeBook, inventory, title);
  }

  @Override
  public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
    // At runtime this is the CraftingScreen instance, so ButtonUtil receives the real screen; a
    // true result also reports the key as consumed.
    return ButtonUtil.keyPressed(keyCode, this) || super.keyPressed(keyCode, scanCode, modifiers);
  }
}
