/*
 * Adds a key handler to furnace-type screens. Each key press goes first to ButtonUtil.keyPressed
 * with the key code and the screen itself. The screen's normal key handling runs only if that call
 * returns false.
 */
package net.bramerio.qualityofqueso.mixin.client;

import net.bramerio.qualityofqueso.util.ButtonUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.screens.inventory.AbstractRecipeBookScreen;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(AbstractFurnaceScreen.class)
public abstract class AbstractFurnaceScreenMixin<T extends AbstractFurnaceMenu> extends AbstractRecipeBookScreen<T> {
  /**
   * Present only so the class compiles against its superclass; Mixin does not merge mixin
   * constructors into the target class.
   */
  public AbstractFurnaceScreenMixin(T handler, RecipeBookComponent<?> recipeBook, Inventory inventory, Component title) {
    super(handler, recipeBook, inventory, title);
  }

  @Override
  public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
    return ButtonUtil.keyPressed(keyCode, this) || super.keyPressed(keyCode, scanCode, modifiers);
  }
}
