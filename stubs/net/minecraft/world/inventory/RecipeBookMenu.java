package net.minecraft.world.inventory;

// Stand-in for the game's menu that has a recipe book.
public abstract class RecipeBookMenu extends AbstractContainerMenu {
	protected RecipeBookMenu(int slotCount) {
		super(slotCount);
	}
}
