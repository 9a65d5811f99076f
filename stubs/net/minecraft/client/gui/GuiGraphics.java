package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

// Stand-in for the game's GuiGraphics: it records what it is asked to draw.
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void drawString(Font font, String text, int x, int y, float alpha) { drawn.add(text + " " + x + "," + y + " " + alpha); }
	public void blit(Identifier texture, int x, int y, int width, int height, float alpha) { drawn.add(texture + " " + x + "," + y + " " + width + "x" + height + " " + alpha); }
	public void setTooltipForNextFrame(Font font, Component text, int x, int y) { drawn.add("tooltip " + text.getString() + " " + x + "," + y); }
}
