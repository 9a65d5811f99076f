package net.minecraft.world.item;

import net.minecraft.world.item.CreativeModeTab.Type;

// Stand-in for the game's creative tabs.
public class CreativeModeTabs {
	/**
	 * A new tab each call, not a shared one.
	 */
	public static CreativeModeTab getDefaultTab() { return new CreativeModeTab(Type.CATEGORY); }
	public static CreativeModeTab searchTab() { return new CreativeModeTab(Type.SEARCH); }
}
