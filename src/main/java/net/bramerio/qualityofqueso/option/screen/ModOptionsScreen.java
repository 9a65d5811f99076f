/*
 * Shows six ON/OFF buttons, four for the ModOptions in force and two for the universal options,
 * two per row above a Done button. A click writes the flipped value straight into the options
 * object, and closing saves both and reopens the parent screen.
 */
package net.bramerio.qualityofqueso.option.screen;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.bramerio.qualityofqueso.helper.ModHelper;
import net.bramerio.qualityofqueso.option.ModOptions;
import net.bramerio.qualityofqueso.option.UniversalOptions;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class ModOptionsScreen extends Screen {
	private final Screen parent;

	public ModOptionsScreen(Screen parent) {
		super(Component.translatable("options.qualityofqueso.title"));
		this.parent = parent;
	}

	@Override
	protected void init() {
		// Read on every init, so the buttons edit whichever ModOptions is in force when the screen
		// is laid out, global or a server's.
		ModOptions options = ModOptions.OPTIONS;
		UniversalOptions universal = ModHelper.universalOptionsInstance().getUniversal();
		toggle("betterSearching", () -> options.betterSearching, value -> options.betterSearching = value);
		toggle("betterGuiExit", () -> options.betterGuiExit, value -> options.betterGuiExit = value);
		toggle("preventRageQuitting", () -> options.preventRageQuitting, value -> options.preventRageQuitting = value);
		toggle("alwaysPreventRageQuitting", () -> options.alwaysPreventRageQuitting, value -> options.alwaysPreventRageQuitting = value);
		toggle("multiServerConfigs", () -> universal.multiServerConfigs, value -> universal.multiServerConfigs = value);
		toggle("menuButton", () -> universal.menuButton.enabled(), value -> universal.menuButton = new UniversalOptions.Toggle(value));
		addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> onClose()).bounds(width / 2 - 100, height - 27, 200, 20).build());
	}

	private void toggle(String name, BooleanSupplier value, Consumer<Boolean> set) {
		// The count of widgets already added picks the cell, so calls fill the grid in order: on a
		// 427-wide screen index 0 sits at 58,32, index 1 at 218,32 and index 2 at 58,56.
		int index = children().size();
		addRenderableWidget(Button.builder(label(name, value), button -> {
			// Flips the value read now, then relabels from the same supplier so the text shows the
			// new state.
			set.accept(!value.getAsBoolean());
			button.setMessage(label(name, value));
		}).bounds(width / 2 - 155 + index % 2 * 160, 32 + index / 2 * 24, 150, 20).build());
	}

	private static Component label(String name, BooleanSupplier value) {
		return Component.translatable("options.qualityofqueso." + name, CommonComponents.optionStatus(value.getAsBoolean()));
	}

	@Override
	public void onClose() {
		ModHelper.saveAll(minecraft);
		minecraft.setScreen(parent);
	}
}
