package net.minecraft.network.protocol.common.custom;

// Stand-in for the game's custom network payload.
public interface CustomPacketPayload {
}
