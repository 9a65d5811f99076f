package net.minecraft.world.entity.player;

// Stand-in for the player's inventory: the screens only pass it on.
public class Inventory {
}
