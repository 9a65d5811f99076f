package net.minecraft.client.gui.screens.options.controls;

// Stand-in for the game's key binds screen.
public class KeyBindsScreen {
	private KeyBindsList keyBindsList;
}
