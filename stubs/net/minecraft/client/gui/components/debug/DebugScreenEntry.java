package net.minecraft.client.gui.components.debug;

// Stand-in for the game's debug overlay entry.
public interface DebugScreenEntry {
	DebugEntryCategory category();

	boolean isAllowed(boolean reducedDebugInfo);
}
