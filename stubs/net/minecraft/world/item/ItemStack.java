package net.minecraft.world.item;

// Stand-in for the game's ItemStack.
public record ItemStack(String item, int count) {
	public static final ItemStack EMPTY = new ItemStack("air", 0);

	public boolean isEmpty() { return count <= 0; }
}
