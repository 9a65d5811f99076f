package net.minecraft.world.inventory;

// Stand-in for the game's kinds of slot click.
public enum ClickType {
	PICKUP
}
