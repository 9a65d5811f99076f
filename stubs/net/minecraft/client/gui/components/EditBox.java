package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

// Stand-in for the game's EditBox: holds its text, and types into it while focused.
public class EditBox extends AbstractWidget {
	private String value = "";

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }

	public String getValue() { return value; }

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (isFocused()) value += codePoint;
		return isFocused();
	}
}
