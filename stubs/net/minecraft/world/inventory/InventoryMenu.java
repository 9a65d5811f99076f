package net.minecraft.world.inventory;

// Stand-in for the game's survival inventory menu.
public class InventoryMenu extends RecipeBookMenu {
	public InventoryMenu() {
		super(46);
	}
}
