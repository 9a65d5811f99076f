package net.fabricmc.api;

// Stand-in for Fabric's environment mark.
public @interface Environment {
	EnvType value();
}
