package net.minecraft.client.gui.screens.debug;

import net.minecraft.client.gui.components.EditBox;

// Stand-in for the game's debug options screen.
public class DebugOptionsScreen {
	private EditBox searchBox;
}
