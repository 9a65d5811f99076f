package net.minecraft.client;

// Stand-in for the game's key binding.
public record KeyMapping(int key) {
	public boolean matches(int keyCode, int scanCode) { return keyCode == key; }
}
