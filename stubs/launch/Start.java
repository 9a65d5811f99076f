package launch;

import java.io.File;
import java.util.regex.Pattern;

import net.bramerio.qualityofqueso.QoQClient;
import net.bramerio.qualityofqueso.util.MultiServerConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

// Stand-in for the game's launcher and its mod loader, NeoForge or (with the argument fabric) Fabric.
public final class Start {
	public static ModContainer container;

	public static void main(String[] args) throws Exception {
		launch(args.length > 0 && args[0].equals("fabric"), true);
	}

	// Mixin takes the configs named in the loader's metadata; the game runs in its class loader.
	public static ClassLoader launch(boolean fabric, boolean print) throws Exception {
		String metadata = new String(Start.class.getResourceAsStream(fabric ? "/fabric.mod.json" : "/META-INF/neoforge.mods.toml").readAllBytes());
		ClassLoader loader = MixinService.boot(Pattern.compile("\"([\\w.]+\\.mixins\\.json)\"").matcher(metadata).results().map(match -> match.group(1)).toList());
		loader.loadClass(Start.class.getName()).getMethod("start", boolean.class, boolean.class).invoke(null, fabric, print);
		return loader;
	}

	public static void start(boolean fabric, boolean print) {
		Minecraft minecraft = new Minecraft(new File(System.getProperty("gameDir", "run")));
		if (!fabric) {
			new QoQClient(BusBuilder.builder().build(), container = new ModContainer());
			NeoForge.EVENT_BUS.register(MultiServerConfig.class);
		}
		show(minecraft, new TitleScreen(), print);
		if (!fabric) show(minecraft, container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(minecraft, minecraft.screen), print);
	}

	private static void show(Minecraft minecraft, Screen screen, boolean print) {
		minecraft.setScreen(screen);
		if (!print) return;
		System.out.println(screen.getTitle().getString() + ":");
		screen.children().forEach(widget -> System.out.printf("  [%s] at %d,%d%n", widget.getMessage().getString(), widget.getX(), widget.getY()));
	}
}
