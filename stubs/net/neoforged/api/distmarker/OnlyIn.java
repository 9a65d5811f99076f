package net.neoforged.api.distmarker;

// Stand-in for NeoForge's mark of code that exists on one side only.
public @interface OnlyIn {
	Dist value();
}
