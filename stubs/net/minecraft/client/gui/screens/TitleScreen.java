package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

// Stand-in for the game's title screen.
public class TitleScreen extends Screen {
	public TitleScreen() { super(Component.literal("Title Screen")); }

	@Override
	protected void init() {
		int top = this.height / 4 + 48;
		int rowsAbove = 3;
		button("Singleplayer", 0, top, 200);
		button("Multiplayer", 0, top + 24, 200);
		button("Minecraft Realms", 0, top + 48, 200);
		button("Options...", 0, top + 24 * rowsAbove + 12, 98);
		button("Quit Game", 102, top + 24 * rowsAbove + 12, 98);
	}

	private void button(String text, int x, int y, int width) {
		addRenderableWidget(Button.builder(Component.literal(text), button -> {}).bounds(this.width / 2 - 100 + x, y, width, 20).build());
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Only the corner text is drawn here; the game also draws its panorama, logo, splash and
		// buttons.
		float fade = 1.0F;
		String text = "Minecraft";
		float secondFade = fade;
		guiGraphics.drawString(this.font, text, 2, this.height - 10, secondFade);
	}
}
