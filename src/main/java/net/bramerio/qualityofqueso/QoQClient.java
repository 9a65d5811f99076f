/*
 * Client-only mod entry point that runs the client config check, then registers a factory that
 * builds a ModOptionsScreen as the mod's config screen.
 */
package net.bramerio.qualityofqueso;

import net.bramerio.qualityofqueso.option.screen.ModOptionsScreen;
import net.bramerio.qualityofqueso.util.ModUtil;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "qualityofqueso", dist = Dist.CLIENT)
public class QoQClient {

    public QoQClient(IEventBus modEventBus, ModContainer container) {
        ModUtil.checkClientConfigsAndCrash();

        // Register the config GUI
        container.registerExtensionPoint(IConfigScreenFactory.class, (mc, parent) -> {
            // The factory ignores its first argument and hands the calling parent screen to each
            // new options screen.
            return new ModOptionsScreen(parent);
        });
    }
}
