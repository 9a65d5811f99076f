package net.bramerio.qualityofqueso;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.bramerio.qualityofqueso.helper.ModHelper;
import net.bramerio.qualityofqueso.option.UniversalOptions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;

/** Through the Fabric start, in its own surefire execution. */
class FabricTitleScreenTest {
	@Test
	void menuButtonLaysTheTitleOutWithFourForThree() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(new TitleScreen());
		assertEquals(108 + 24 * 4 + 12, minecraft.screen.children().get(3).getY());
		ModHelper.universalOptionsInstance().getUniversal().menuButton = new UniversalOptions.Toggle(false);
		minecraft.setScreen(new TitleScreen());
		assertEquals(108 + 24 * 3 + 12, minecraft.screen.children().get(3).getY());
	}
}
