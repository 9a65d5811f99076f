/*
 * Base for debug screen entries that places each one in the QOQ category.
 */
package net.bramerio.qualityofqueso.debug;

import net.minecraft.client.gui.components.debug.DebugEntryCategory;
import net.minecraft.client.gui.components.debug.DebugScreenEntry;

public abstract class QoQScreenEntry implements DebugScreenEntry {
    @Override
    public DebugEntryCategory category() {
        return ModHudEntries.QOQ;
    }

    @Override
    public boolean isAllowed(boolean reducedDebugInfo) {
        // Returns true whatever the flag, so entries still show under reduced debug info.
        return true;
    }
}
