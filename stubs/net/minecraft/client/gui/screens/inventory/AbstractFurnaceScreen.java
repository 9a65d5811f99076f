/*
 * Furnace screens get a bare recipe book, unlike the game's furnace-specific one.
 */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;

// Stand-in for the game's furnace screens.
public class AbstractFurnaceScreen<T extends AbstractFurnaceMenu> extends AbstractRecipeBookScreen<T> {
	public AbstractFurnaceScreen(T menu, Inventory playerInventory, Component title) {
		super(menu, new RecipeBookComponent<>(), playerInventory, title);
	}
}
