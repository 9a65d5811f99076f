package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.RecipeBookMenu;

// Stand-in for the game's container screen with a recipe book.
public abstract class AbstractRecipeBookScreen<T extends RecipeBookMenu> extends AbstractContainerScreen<T> {
	public final RecipeBookComponent<?> recipeBookComponent;

	public AbstractRecipeBookScreen(T menu, RecipeBookComponent<?> recipeBookComponent, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
		this.recipeBookComponent = recipeBookComponent;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return recipeBookComponent.keyPressed(keyCode, scanCode, modifiers) || super.keyPressed(keyCode, scanCode, modifiers);
	}
}
