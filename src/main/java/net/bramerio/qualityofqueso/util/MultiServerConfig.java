/*
 * Reacts to client login and logout: on login it loads per-server settings when the universal
 * multi-server option is on, and on server connections it can force rage-quit prevention and save
 * it. On logout from a server it unloads the per-server settings.
 */
package net.bramerio.qualityofqueso.util;

import net.bramerio.qualityofqueso.helper.ModHelper;
import net.bramerio.qualityofqueso.option.ModOptions;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber(modid = "qualityofqueso", value = Dist.CLIENT)
public class MultiServerConfig {

    @SubscribeEvent
    public static void onClientJoin(ClientPlayerNetworkEvent.LoggingIn event) {
        if (ModHelper.universalOptionsInstance().getUniversal().multiServerConfigs) {
            ModHelper.LOADED = true;
            ModHelper.loadServerConfig();
        }

        if (ModHelper.isOnServer(Minecraft.getInstance())) {
            // Each server login with the always-on option resets the setting to true and persists
            // it, overriding any earlier change.
            if (ModOptions.OPTIONS.alwaysPreventRageQuitting) {
                ModOptions.OPTIONS.preventRageQuitting = true;
                ModHelper.saveAll(Minecraft.getInstance());
            }
        }
    }

    @SubscribeEvent
    public static void onClientDisconnect(ClientPlayerNetworkEvent.LoggingOut event) {
        // This depends only on being on a server, not on the multi-server option checked at login.
        if (ModHelper.isOnServer(Minecraft.getInstance())) {
            ModHelper.unloadServerConfig();
        }
    }

}
