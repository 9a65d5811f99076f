package net.bramerio.qualityofqueso;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.*;

import launch.Start;
import net.bramerio.qualityofqueso.helper.ModHelper;
import net.bramerio.qualityofqueso.option.*;
import net.bramerio.qualityofqueso.option.screen.ModOptionsScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

/** The jobs, through the NeoForge start with the mixins applied. */
class QoQClientTest {
	final Minecraft minecraft = Minecraft.getInstance();
	final ModOptions global = ModOptions.OPTIONS;
	final UniversalOptions universal = ModHelper.universalOptionsInstance().getUniversal();

	static AbstractWidget click(Screen screen, String text) {
		AbstractWidget widget = screen.children().stream().filter(child -> child.getMessage().getString().equals(text)).findFirst().orElseThrow();
		screen.mouseClicked(widget.getX(), widget.getY(), 0);
		return widget;
	}

	@AfterEach
	void defaults() {
		global.betterGuiExit = global.betterSearching = true;
		universal.menuButton = new UniversalOptions.Toggle(true);
	}

	@Test
	void configScreenFlipsAnOptionAndDoneSavesIt() throws Exception {
		Screen parent = new TitleScreen();
		minecraft.setScreen(Start.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(minecraft, parent));
		assertEquals("Better GUI Exit: OFF", click(minecraft.screen, "Better GUI Exit: ON").getMessage().getString());
		click(minecraft.screen, "Done");
		assertSame(parent, minecraft.screen);
		assertTrue(Files.readString(global.file()).contains("\"betterGuiExit\": false"));
	}

	@Test
	void malformedOptionsFileStopsTheStart() throws Exception {
		Files.writeString(global.file(), "{\"betterSearching\": ");
		Exception e = assertThrows(IllegalStateException.class, () -> new QoQClient(BusBuilder.builder().build(), new ModContainer()));
		assertTrue(e.getMessage().contains(global.file().toString()));
		Files.delete(global.file());
	}

	@Test
	void titleButtonDrawsTextureAndTooltipAndOpensOptions() {
		TitleScreen title = new TitleScreen();
		minecraft.setScreen(title);
		GuiGraphics over = new GuiGraphics(), elsewhere = new GuiGraphics();
		title.render(over, 213 + 128, 60 + 132, 0);
		title.render(elsewhere, 0, 0, 0);
		assertEquals(List.of("texture qualityofqueso:textures/gui/cheese_wheel.png at 343,194 size 16x16 alpha 1.0", "tooltip Configure Quality of Queso at 341,192"), over.drawn.subList(1, 3));
		assertEquals(2, elsewhere.drawn.size());
		assertNotNull(getClass().getResource("/assets/qualityofqueso/textures/gui/cheese_wheel.png"));
		click(title, "Configure Quality of Queso");
		assertInstanceOf(ModOptionsScreen.class, minecraft.screen);
		minecraft.screen.keyPressed(GLFW_KEY_ESCAPE, 0, 0);
		assertSame(title, minecraft.screen);
	}

	@Test
	void menuButtonLaysTheTitleOutWithFiveForFour() {
		minecraft.setScreen(new TitleScreen());
		assertEquals(240 / 5 + 48, minecraft.screen.children().get(0).getY());
		universal.menuButton = new UniversalOptions.Toggle(false);
		minecraft.setScreen(new TitleScreen());
		assertEquals(240 / 4 + 48, minecraft.screen.children().get(0).getY());
	}

	@Test
	void typingOpensRecipeSearchUnlessAStackIsUnderTheCursorOrTheKeyIsDisallowed() {
		CraftingMenu menu = new CraftingMenu();
		CraftingScreen screen = new CraftingScreen(menu, null, null);
		minecraft.setScreen(screen);
		screen.keyPressed(GLFW_KEY_TAB, 0, 0);
		menu.slots.get(0).set(new ItemStack("stone", 1));
		screen.render(null, 10, 20, 0);
		screen.keyPressed(GLFW_KEY_S, 0, 0);
		assertFalse(screen.recipeBookComponent.isVisible());
		screen.render(null, 0, 0, 0);
		assertTrue(screen.keyPressed(GLFW_KEY_S, 0, 0) && screen.recipeBookComponent.isVisible() && screen.recipeBookComponent.searchBox.isFocused());
	}

	@Test
	void creativeTypingSearchesFromAnyTabAndAClickOutsideCloses() {
		CreativeModeInventoryScreen screen = new CreativeModeInventoryScreen(null);
		minecraft.setScreen(screen);
		assertTrue(screen.keyPressed(GLFW_KEY_A, 0, 0) && screen.charTyped('a', 0));
		assertFalse(screen.keyPressed(GLFW_KEY_LEFT, 0, 0) || screen.charTyped('<', 0));
		global.betterSearching = false;
		screen.keyPressed(GLFW_KEY_B, 0, 0);
		assertTrue(screen.charTyped('b', 0));
		assertEquals("ab", ((EditBox) screen.children().get(0)).getValue());
		screen.mouseClicked(300, 200, 0);
		assertNull(minecraft.screen);
	}

	@Test
	void inventoryKeyClosesWithBetterGuiExitAndReachesTheRecipeBookWithout() {
		for (boolean exit : List.of(true, false)) {
			global.betterGuiExit = exit;
			for (Screen screen : List.of(new CraftingScreen(new CraftingMenu(), null, null), new AbstractFurnaceScreen<>(new AbstractFurnaceMenu(), null, null), new InventoryScreen(null))) {
				minecraft.setScreen(screen);
				assertTrue(screen.keyPressed(GLFW_KEY_E, 0, 0));
				assertEquals(exit ? null : screen, minecraft.screen);
			}
		}
	}

	@Test
	void joiningAServerAppliesItsOwnOptionsOrAlwaysPreventRageQuitting() throws Exception {
		minecraft.setCurrentServer(new ServerData("Test", "play.example.test:25565"));
		global.alwaysPreventRageQuitting = true;
		NeoForge.EVENT_BUS.post(new LoggingIn());
		assertTrue(Files.readString(global.file()).contains("\"preventRageQuitting\": true"));
		universal.multiServerConfigs = true;
		NeoForge.EVENT_BUS.post(new LoggingIn());
		assertTrue(Files.exists(minecraft.gameDirectory.toPath().resolve("config/qualityofqueso/servers/play.example.test_25565/options.json")));
		assertEquals("play.example.test_25565", ModOptions.OPTIONS.file().getParent().getFileName().toString());
		NeoForge.EVENT_BUS.post(new LoggingOut());
		assertSame(global, ModOptions.OPTIONS);
		minecraft.setCurrentServer(null);
	}
}
