package net.minecraft.client.gui.screens.recipebook;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.inventory.RecipeBookMenu;

// Stand-in for the game's recipe book panel.
public class RecipeBookComponent<T extends RecipeBookMenu> {
	public final EditBox searchBox = new EditBox(null, 0, 0, 81, 14, null);
	private boolean visible;

	public boolean isVisible() { return visible; }
	public void toggleVisibility() { visible = !visible; }
	/**
	 * Swallows non-Escape keys while focused, without feeding the search box.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return visible && searchBox.isFocused() && keyCode != GLFW.GLFW_KEY_ESCAPE; }
}
