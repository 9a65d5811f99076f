package net.neoforged.fml;

import java.util.*;

// Stand-in for NeoForge's container of a loaded mod.
public class ModContainer {
	private final Map<Class<?>, Object> extensionPoints = new HashMap<>();

	public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
	public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
}
