/*
 * Drives the mod through the stubbed client, covering the options screen and its saving, the
 * malformed-config crash, the title-screen menu button, letter-key search, closing containers with
 * the inventory key and per-server configs. All tests share one Minecraft, the global ModOptions
 * and the universal options, so defaults puts back the toggles they rely on.
 */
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

class QoQClientTest {
	final Minecraft minecraft = Minecraft.getInstance();
	/**
	 * Captured when each test instance is made, so it is the global options only while earlier
	 * tests left OPTIONS restored.
	 */
	final ModOptions global = ModOptions.OPTIONS;
	final UniversalOptions universal = ModHelper.universalOptionsInstance().getUniversal();

	static AbstractWidget click(Screen screen, String text) {
		// Takes the first child whose text equals the string exactly and throws if none does;
		// clicking its top-left corner counts as a hit because isMouseOver treats x and y
		// themselves as inside.
		AbstractWidget widget = screen.children().stream().filter(child -> child.getMessage().getString().equals(text)).findFirst().orElseThrow();
		screen.mouseClicked(widget.getX(), widget.getY(), 0);
		return widget;
	}

	static boolean press(Screen screen, int key) {
		return screen.keyPressed(key, 0, 0);
	}

	@AfterEach
	void defaults() {
		global.betterGuiExit = global.betterSearching = true;
		universal.menuButton = new UniversalOptions.Toggle(true);
	}

	@Test
	void configScreen() throws Exception {
		Screen parent = new TitleScreen();
		// Opens the mod's options screen through the config screen factory registered on the mod
		// container, with a title screen as its parent.
		minecraft.setScreen(Start.container.getCustomExtension(IConfigScreenFactory.class).get().createScreen(minecraft, parent));
		assertEquals("Better GUI Exit: OFF", click(minecraft.screen, "Better GUI Exit: ON").getMessage().getString());
		click(minecraft.screen, "Done");
		assertSame(parent, minecraft.screen);
		// Done must have saved the flipped value to the global options file.
		assertTrue(Files.readString(global.file()).contains("\"betterGuiExit\": false"));
	}

	@Test
	void malformedOptionsFile() throws Exception {
		// Truncated JSON, so building the client must fail with a message containing the file's
		// path.
		Files.writeString(global.file(), "{\"betterSearching\": ");
		Exception e = assertThrows(IllegalStateException.class, () -> new QoQClient(BusBuilder.builder().build(), new ModContainer()));
		assertTrue(e.getMessage().contains(global.file().toString()));
	}

	@Test
	void titleButton() {
		TitleScreen title = new TitleScreen();
		minecraft.setScreen(title);
		GuiGraphics over = new GuiGraphics(), elsewhere = new GuiGraphics();
		title.render(over, 341, 192, 0);
		title.render(elsewhere, 0, 0, 0);
		// The pointer is on the menu button's top-left corner at 341,192, so the icon is drawn 2
		// pixels in at 343,194 and the tooltip follows the pointer.
		assertEquals("[Minecraft 2,230 1.0, qualityofqueso:textures/gui/cheese_wheel.png 343,194 16x16 1.0, tooltip Configure Quality of Queso 341,192]", over.drawn.toString());
		// Away from the button the same two draws happen, but no tooltip.
		assertEquals(over.drawn.subList(0, 2), elsewhere.drawn);
		click(title, "Configure Quality of Queso");
		assertInstanceOf(ModOptionsScreen.class, minecraft.screen);
		press(minecraft.screen, GLFW_KEY_ESCAPE);
		assertSame(title, minecraft.screen);
	}

	// NeoForge lays the title out with 5 for 4, Fabric (the fabric execution) with 4 for 3.
	@Test
	void menuButtonRow() {
		minecraft.setScreen(new TitleScreen());
		int on = minecraft.screen.children().get(3).getY();
		universal.menuButton = new UniversalOptions.Toggle(false);
		minecraft.setScreen(new TitleScreen());
		// Only the NeoForge start sets Start.container, so null marks the Fabric run; with the
		// menu button off the row stays at the stub's 240/4 + 48 + 24*3 + 12 = 192.
		assertEquals(List.of(Start.container == null ? 216 : 180, 192), List.of(on, minecraft.screen.children().get(3).getY()));
	}

	@Test
	void recipeBookSearch() {
		CraftingMenu menu = new CraftingMenu();
		CraftingScreen screen = new CraftingScreen(menu, null, null);
		minecraft.setScreen(screen);
		press(screen, GLFW_KEY_TAB);
		menu.slots.get(0).set(new ItemStack("stone", 1));
		// Updates hoveredSlot for the pointer at 10,20 before the key press; with that hover, S
		// must leave the recipe book hidden.
		screen.render(null, 10, 20, 0);
		press(screen, GLFW_KEY_S);
		assertFalse(screen.recipeBookComponent.isVisible());
		screen.render(null, 0, 0, 0);
		// After rendering at 0,0, S must be consumed, open the recipe book and focus its search
		// box.
		assertTrue(press(screen, GLFW_KEY_S) && screen.recipeBookComponent.isVisible() && screen.recipeBookComponent.searchBox.isFocused());
	}

	@Test
	void creativeSearchAndExit() {
		int[] closes = {0};
		// Counts onClose calls instead of closing, and fills the first slot before the test runs.
		CreativeModeInventoryScreen screen = new CreativeModeInventoryScreen(null) {{ menu.slots.get(0).set(new ItemStack("stone", 1)); } public void onClose() { closes[0]++; }};
		minecraft.setScreen(screen);
		screen.render(null, 10, 20, 0);
		assertTrue(press(screen, GLFW_KEY_ESCAPE) && closes[0] == 1);
		screen.render(null, 0, 0, 0);
		assertTrue(press(screen, GLFW_KEY_A) && screen.charTyped('a', 0));
		// Left arrow must not be consumed, and afterwards the search box must refuse typed text.
		assertFalse(press(screen, GLFW_KEY_LEFT) || screen.charTyped('<', 0));
		global.betterSearching = false;
		// With betterSearching off, B is no longer consumed, yet 'b' must still reach the box,
		// leaving ab.
		assertTrue(!press(screen, GLFW_KEY_B) && screen.charTyped('b', 0));
		assertEquals("ab", ((EditBox) screen.children().get(0)).getValue());
		screen.mouseClicked(300, 200, 0);
		assertEquals(2, closes[0]);
	}

	@Test
	void exitKeys() {
		// The same three screen objects serve both passes; setScreen lays each out again.
		for (boolean exit : List.of(true, false)) for (Screen screen : List.of(new CraftingScreen(new CraftingMenu(), null, null), new AbstractFurnaceScreen<>(new AbstractFurnaceMenu(), null, null), new InventoryScreen(null))) {
			global.betterGuiExit = exit;
			minecraft.setScreen(screen);
			// E is the stub's inventory key; it must be consumed either way, and the screen must
			// close only when betterGuiExit is on.
			assertTrue(press(screen, GLFW_KEY_E));
			assertEquals(exit ? null : screen, minecraft.screen);
		}
	}

	@Test
	void multiServerConfigs() throws Exception {
		minecraft.setCurrentServer(new ServerData("Test", "play.example.test:25565"));
		global.alwaysPreventRageQuitting = true;
		// Logging in with alwaysPreventRageQuitting set must leave preventRageQuitting true in the
		// global file.
		NeoForge.EVENT_BUS.post(new LoggingIn());
		assertTrue(Files.readString(global.file()).contains("\"preventRageQuitting\": true"));
		universal.multiServerConfigs = true;
		NeoForge.EVENT_BUS.post(new LoggingIn());
		// With multiServerConfigs on, the options in force come from the server's own file, whose
		// folder is the address with ':' turned into '_'.
		assertTrue(Files.exists(ModOptions.OPTIONS.file()) && ModOptions.OPTIONS.file().endsWith("qualityofqueso/servers/play.example.test_25565/options.json"));
		NeoForge.EVENT_BUS.post(new LoggingOut());
		assertSame(global, ModOptions.OPTIONS);
		// Leaves no server connected, so later tests run as if offline.
		minecraft.setCurrentServer(null);
	}
}
