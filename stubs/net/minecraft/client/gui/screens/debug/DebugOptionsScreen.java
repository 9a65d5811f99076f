package net.minecraft.client.gui.screens.debug;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;

// Stand-in for the game's debug options screen, with its search box.
public abstract class DebugOptionsScreen extends Screen {
	private EditBox searchBox;

	protected DebugOptionsScreen() { super(null); }
}
