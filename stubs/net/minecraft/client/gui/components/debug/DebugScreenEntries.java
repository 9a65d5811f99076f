package net.minecraft.client.gui.components.debug;

import java.util.*;

import net.minecraft.resources.Identifier;

// Stand-in for the game's registry of debug overlay entries.
public class DebugScreenEntries {
	private static final Map<Identifier, DebugScreenEntry> ENTRIES = new HashMap<>();

	private static Identifier register(Identifier identifier, DebugScreenEntry entry) {
		ENTRIES.put(identifier, entry);
		return identifier;
	}
}
