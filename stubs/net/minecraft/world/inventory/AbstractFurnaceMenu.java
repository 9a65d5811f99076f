package net.minecraft.world.inventory;

// Stand-in for the game's furnace menu.
public class AbstractFurnaceMenu extends RecipeBookMenu {
	public AbstractFurnaceMenu() {
		super(3);
	}
}
