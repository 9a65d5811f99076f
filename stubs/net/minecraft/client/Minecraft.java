package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;

// Stand-in for the game's client.
public class Minecraft {
	private static Minecraft instance;
	public final File gameDirectory;
	public final Options options = new Options();
	public final Font font = new Font();
	public Screen screen;
	private ServerData currentServer;

	public Minecraft(File gameDirectory) {
		this.gameDirectory = gameDirectory;
		instance = this;
	}

	public static Minecraft getInstance() { return instance; }
	public ServerData getCurrentServer() { return currentServer; }
	public void setCurrentServer(ServerData server) { this.currentServer = server; }

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Screens get a fixed 427x240 here; the game uses its scaled window size.
		if (screen != null) screen.init(this, 427, 240);
	}
}
