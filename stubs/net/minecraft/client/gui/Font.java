package net.minecraft.client.gui;

// Stand-in for the game's font: nothing is measured or drawn here.
public class Font {
}
