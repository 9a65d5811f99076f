package net.minecraft.client.multiplayer;

// Stand-in for the game's entry of a multiplayer server.
public class ServerData {
	public String name, ip;

	public ServerData(String name, String ip) {
		this.name = name;
		this.ip = ip;
	}
}
