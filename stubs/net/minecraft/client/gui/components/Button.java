package net.minecraft.client.gui.components;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

// Stand-in for the game's Button.
public class Button extends AbstractWidget {
	public static final CreateNarration DEFAULT_NARRATION = Supplier::get;
	protected final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		boolean press = button == 0 && isMouseOver(mouseX, mouseY);
		if (press) onPress.onPress(this);
		return press;
	}

	public interface OnPress { void onPress(Button button); }

	public interface CreateNarration { Component createNarrationMessage(Supplier<Component> defaultNarration); }

	public record Builder(Component message, OnPress onPress, int... bounds) {
		public Builder bounds(int x, int y, int width, int height) { return new Builder(message, onPress, x, y, width, height); }
		/**
		 * Needs bounds first here; the game's builder defaults to 150x20 at 0,0.
		 */
		public Button build() { return new Button(bounds[0], bounds[1], bounds[2], bounds[3], message, onPress, DEFAULT_NARRATION); }
	}
}
