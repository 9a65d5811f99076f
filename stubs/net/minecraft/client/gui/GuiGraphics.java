package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

// Stand-in for the game's GuiGraphics: no renderer, it records what it is asked to draw, a line each.
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void drawString(Font font, String text, int x, int y, float alpha) { drawn.add("text " + text + " at " + x + "," + y + " alpha " + alpha); }
	public void blit(Identifier texture, int x, int y, int width, int height, float alpha) { drawn.add("texture " + texture + " at " + x + "," + y + " size " + width + "x" + height + " alpha " + alpha); }
	public void setTooltipForNextFrame(Font font, Component text, int x, int y) { drawn.add("tooltip " + text.getString() + " at " + x + "," + y); }
}
