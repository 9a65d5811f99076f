/*
 * Mixin invoker that lets code call the debug screen entry registry's non-public register method
 * and get back its identifier.
 */
package net.bramerio.qualityofqueso.mixin.client.accessor;

import net.minecraft.client.gui.components.debug.DebugScreenEntries;
import net.minecraft.client.gui.components.debug.DebugScreenEntry;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(DebugScreenEntries.class)
public interface DebugScreenEntriesAccessor {
	@Invoker("register")
	static Identifier invokeRegister(Identifier identifier, DebugScreenEntry entry) {
		// Never runs, because Mixin replaces this body at load time with a call to the target's
		// static register method.
		throw new AssertionError();
	}
}
