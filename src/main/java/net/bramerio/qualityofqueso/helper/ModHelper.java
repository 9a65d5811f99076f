/*
 * Swaps ModOptions.OPTIONS between the global options and a per-server copy, and owns the single
 * UniversalOptions shared by all servers. Loading a server's options needs LOADED set and a server
 * connected; unloading clears LOADED and restores the global options, and saveAll writes whichever
 * ModOptions is in force plus the universal ones.
 */
package net.bramerio.qualityofqueso.helper;

import static org.lwjgl.glfw.GLFW.*;

import java.util.stream.IntStream;

import net.bramerio.qualityofqueso.option.ModOptions;
import net.bramerio.qualityofqueso.option.UniversalOptions;
import net.minecraft.client.Minecraft;

public class ModHelper {
	/**
	 * The 26 letter key codes, A through Z inclusive.
	 */
	public static final int[] keys = IntStream.rangeClosed(GLFW_KEY_A, GLFW_KEY_Z).toArray();
	// Disallowed keys act on the screen: Escape, Enter, Tab, arrows, F1-F12, Shift, Control, Alt, Super.
	public static final int[] disallowedKeys = IntStream.concat(IntStream.of(GLFW_KEY_ESCAPE, GLFW_KEY_ENTER, GLFW_KEY_TAB, GLFW_KEY_RIGHT, GLFW_KEY_LEFT, GLFW_KEY_DOWN, GLFW_KEY_UP),
			IntStream.concat(IntStream.rangeClosed(GLFW_KEY_F1, GLFW_KEY_F12), IntStream.rangeClosed(GLFW_KEY_LEFT_SHIFT, GLFW_KEY_RIGHT_SUPER))).toArray();

	public static boolean LOADED;

	private static final UniversalOptions UNIVERSAL = new UniversalOptions();
	private static final ModOptions GLOBAL = ModOptions.OPTIONS;

	public static UniversalOptions universalOptionsInstance() {
		return UNIVERSAL;
	}

	public static boolean isOnServer(Minecraft minecraft) {
		return minecraft.getCurrentServer() != null;
	}

	public static void loadServerConfig() {
		Minecraft minecraft = Minecraft.getInstance();
		// The address is made file-safe by turning every character other than letters, digits,
		// underscore, dot and hyphen into an underscore, so play.example.test:25565 becomes
		// play.example.test_25565.
		if (LOADED && isOnServer(minecraft)) ModOptions.OPTIONS = new ModOptions(minecraft.getCurrentServer().ip.replaceAll("[^\\w.-]", "_")).load();
	}

	public static void unloadServerConfig() {
		LOADED = false;
		ModOptions.OPTIONS = GLOBAL;
	}

	public static void saveAll(Minecraft minecraft) {
		ModOptions.OPTIONS.save();
		UNIVERSAL.save();
	}
}
