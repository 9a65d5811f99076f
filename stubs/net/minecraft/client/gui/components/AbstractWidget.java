package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

// Stand-in for the game's widget.
public abstract class AbstractWidget {
	private final int x, y, width, height;
	private Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() { return x; }
	public int getY() { return y; }
	public Component getMessage() { return message; }
	public void setMessage(Component message) { this.message = message; }
	public boolean isFocused() { return focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	/**
	 * Always false in this stub; the game's widget reacts to clicks itself.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
}
