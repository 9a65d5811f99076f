package net.minecraft.client;

import java.util.stream.IntStream;

import org.lwjgl.glfw.GLFW;

// Stand-in for the game's options: the key bindings that the mod reads, at their default keys.
public class Options {
	public final KeyMapping keyInventory = new KeyMapping(GLFW.GLFW_KEY_E);
	public final KeyMapping[] keyHotbarSlots = IntStream.rangeClosed(GLFW.GLFW_KEY_1, GLFW.GLFW_KEY_9).mapToObj(KeyMapping::new).toArray(KeyMapping[]::new);
}
