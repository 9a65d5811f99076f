package net.neoforged.api.distmarker;

// Stand-in for NeoForge's side mark.
public @interface OnlyIn {
	Dist value();
}
