package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

// Stand-in for the game's EditBox.
public class EditBox extends AbstractWidget {
	private String value = "";

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }

	public String getValue() { return value; }

	public boolean charTyped(char codePoint, int modifiers) {
		// Takes any character; the game's filters them.
		if (isFocused()) value += codePoint;
		return isFocused();
	}
}
