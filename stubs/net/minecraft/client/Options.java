package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

import java.util.stream.IntStream;

// Stand-in for the game's options.
public class Options {
	/**
	 * Fixed to E; the game's is rebindable.
	 */
	public final KeyMapping keyInventory = new KeyMapping(GLFW_KEY_E);
	public final KeyMapping[] keyHotbarSlots = IntStream.rangeClosed(GLFW_KEY_1, GLFW_KEY_9).mapToObj(KeyMapping::new).toArray(KeyMapping[]::new);
}
