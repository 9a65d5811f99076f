package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

// Stand-in for the game's slot.
public class Slot {
	public final int index, x, y;
	/**
	 * Held here, not read from a container.
	 */
	private ItemStack item = ItemStack.EMPTY;

	public Slot(int index, int x, int y) {
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() { return item; }
	public void set(ItemStack item) { this.item = item; }
}
