package net.minecraft.world.item;

// Stand-in for the game's creative tab.
public record CreativeModeTab(Type getType) {
	public enum Type { CATEGORY, SEARCH }
}
