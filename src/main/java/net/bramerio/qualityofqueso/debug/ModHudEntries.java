/*
 * Declares the mod's own debug overlay category, labelled by a translation key and sorted with key
 * 10.
 */
package net.bramerio.qualityofqueso.debug;

import net.minecraft.client.gui.components.debug.DebugEntryCategory;
import net.minecraft.network.chat.Component;

public class ModHudEntries {
	public static final DebugEntryCategory QOQ = new DebugEntryCategory(Component.translatable("debug.category.qualityofqueso"), 10.0F);
}
