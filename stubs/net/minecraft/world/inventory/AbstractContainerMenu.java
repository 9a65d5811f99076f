package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.item.ItemStack;

// Stand-in for the game's container menu.
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(int slotCount) {
		// Builds its own nine-wide grid; game menus add their slots themselves.
		for (int i = 0; i < slotCount; i++) slots.add(new Slot(i, 8 + i % 9 * 18, 18 + i / 9 * 18));
	}

	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack carried) { this.carried = carried; }
}
