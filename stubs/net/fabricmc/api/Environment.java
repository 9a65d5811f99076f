package net.fabricmc.api;

// Stand-in for Fabric's mark of code that exists in one environment only.
public @interface Environment {
	EnvType value();
}
