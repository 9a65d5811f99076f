package net.minecraft.world.entity.player;

// Stand-in for the player's inventory.
public class Inventory {
}
