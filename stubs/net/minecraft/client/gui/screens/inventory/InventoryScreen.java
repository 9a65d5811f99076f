package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.InventoryMenu;

// Stand-in for the game's survival inventory screen.
public class InventoryScreen extends AbstractRecipeBookScreen<InventoryMenu> {
	public InventoryScreen(Inventory playerInventory) {
		// A fixed English title, where the game uses a translatable key.
		super(new InventoryMenu(), new RecipeBookComponent<>(), playerInventory, Component.literal("Crafting"));
	}
}
