package net.minecraft.client.gui.components.debug;

import net.minecraft.network.chat.Component;

// Stand-in for the game's group of debug overlay entries.
public record DebugEntryCategory(Component label, float sortKey) {
}
