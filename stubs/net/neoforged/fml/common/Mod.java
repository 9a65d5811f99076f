package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

// Stand-in for NeoForge's mark of a mod's entry class.
public @interface Mod {
	String value();

	Dist[] dist();
}
