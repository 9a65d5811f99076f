package net.minecraft.world.inventory;

// Stand-in for the game's crafting table menu.
public class CraftingMenu extends RecipeBookMenu {
	public CraftingMenu() {
		// Only the table's ten slots; the game's menu also adds the 36 player inventory slots.
		super(10);
	}
}
