package net.minecraft.client.gui.components.debug;

import net.minecraft.resources.Identifier;

// Stand-in for the game's registry of debug overlay entries.
public class DebugScreenEntries {
	/**
	 * Nothing is kept here, unlike the game, which stores the entry under its identifier.
	 */
	private static Identifier register(Identifier identifier, DebugScreenEntry entry) { return identifier; }
}
