package net.bramerio.qualityofqueso.platform;

import java.nio.file.Path;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * Each loader supplies its own implementation, so shared code asks this interface for platform
 * details.
 */
public interface IPlatformHelper {
    /**
     * Get the current platform name as a human-readable string.
     *
     * @return The human-readable name of the platform.
     */
    String getPlatformName();

    /**
     * @param id The mod ID to check.
     * @return Returns true if the given mod ID is currently loaded.
     */
    boolean isModLoaded(String id);

    /**
     * @param payload The payload to check.
     * @return Returns true if the given payload is safe to send to the server.
     */
    boolean isSafeToSend(CustomPacketPayload payload);

    /**
     * @return The config directory path for the current environment.
     */
    Path getConfigDir();

    /**
     * Payloads can be checked with isSafeToSend before being passed here.
     */
    void sendToServer(CustomPacketPayload payload);

    /**
     * Implementations inherit this fixed version string unless they override it.
     */
    default String getModVersion() {
        return "1.6.4";
    }
}
