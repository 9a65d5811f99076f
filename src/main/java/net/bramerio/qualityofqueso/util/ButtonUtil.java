/*
 * Helpers for the mod's menu button, which builds it, paints its icon and hover tooltip, and lets
 * Escape or the inventory key close a screen when betterGuiExit is on.
 */
package net.bramerio.qualityofqueso.util;

import org.lwjgl.glfw.GLFW;

import net.bramerio.qualityofqueso.option.ModOptions;
import net.bramerio.qualityofqueso.option.screen.ModOptionsScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class ButtonUtil {
	public static Button initializeButton(Minecraft minecraft, Screen screen, int x, int y) {
		return Button.builder(ModTexts.CONFIGURE_QOQ, button -> minecraft.setScreen(new ModOptionsScreen(screen))).bounds(x, y, 20, 20).build();
	}

	public static void drawTooltipAndTexture(Component tooltip, String texture, GuiGraphics guiGraphics, Font font, Button button, int mouseX, int mouseY, float fade) {
		// The 16x16 icon sits 2 pixels inside the 20x20 button, so a button at 341,192 draws
		// qualityofqueso:textures/gui/<texture>.png at 343,194.
		guiGraphics.blit(Identifier.fromNamespaceAndPath("qualityofqueso", "textures/gui/" + texture + ".png"), button.getX() + 2, button.getY() + 2, 16, 16, fade);
		if (button.isMouseOver(mouseX, mouseY)) guiGraphics.setTooltipForNextFrame(font, tooltip, mouseX, mouseY);
	}

	public static boolean keyPressed(int keyCode, Screen screen) {
		// Returns whether it closed the screen, so the result is always false while betterGuiExit
		// is off.
		boolean exit = ModOptions.OPTIONS.betterGuiExit && (keyCode == GLFW.GLFW_KEY_ESCAPE || Minecraft.getInstance().options.keyInventory.matches(keyCode, 0));
		if (exit) screen.onClose();
		return exit;
	}
}
