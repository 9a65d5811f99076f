/*
 * Holds the translated label of the button that opens the mod's options.
 */
package net.bramerio.qualityofqueso.util;

import net.minecraft.network.chat.Component;

public class ModTexts {
	public static final Component CONFIGURE_QOQ = Component.translatable("qualityofqueso.configure");
}
