package net.bramerio.qualityofqueso.util;

import net.bramerio.qualityofqueso.main.QoQ;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "qualityofqueso", value = Dist.CLIENT)
public class MultiServerConfig {

    @SubscribeEvent
    public static void onClientJoin(ClientPlayerNetworkEvent.LoggingIn event) {
        if (QoQ.uoptions().multiServerConfigs) {
            // Set before loading so the server config load sees the flag already on.
            QoQ.LOADED = true;
            QoQ.loadServerConfig();
        }

        // Runs after the multi-server load above, so the rage-quit override is written into
        // whichever config that load selected.
        if (QoQ.isOnServer(Minecraft.m_91087_())) {
            if (QoQ.options().alwaysPreventRageQuitting) {
                QoQ.options().preventRageQuitting = true;
                QoQ.saveAll(Minecraft.m_91087_());
            }
        }
    }

    @SubscribeEvent
    public static void onClientDisconnect(ClientPlayerNetworkEvent.LoggingOut event) {
        // Unloads only when on a server, matching the join-side override.
        if (QoQ.isOnServer(Minecraft.m_91087_())) {
            QoQ.unloadServerConfig();
        }
    }

}
