package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

// Stand-in for NeoForge's mark of a class whose static listeners join the game's event bus.
public @interface EventBusSubscriber {
	String modid();

	Dist[] value();
}
