package net.minecraft.network.chat;

// Stand-in for the game's shared texts, in English.
public class CommonComponents {
	public static final Component GUI_DONE = Component.literal("Done");

	public static Component optionStatus(boolean on) { return Component.literal(on ? "ON" : "OFF"); }
}
