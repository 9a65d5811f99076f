package net.minecraft.client.gui.screens.options.controls;

// Stand-in for the game's list of key bindings on the key binds screen.
public class KeyBindsList {
}
