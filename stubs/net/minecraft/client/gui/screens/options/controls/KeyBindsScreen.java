package net.minecraft.client.gui.screens.options.controls;

import net.minecraft.client.gui.screens.Screen;

// Stand-in for the game's key binds screen, with its list.
public abstract class KeyBindsScreen extends Screen {
	private KeyBindsList keyBindsList;

	protected KeyBindsScreen() { super(null); }
}
