package net.bramerio.dillonlib.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import net.minecraft.client.Minecraft;

// Stand-in for the maker's options library: options kept as JSON under config/.
public abstract class BaseOptions<T> {
	private final transient String fileName;

	public BaseOptions(String fileName) { this.fileName = fileName; }

	public String configDir() { return ""; }

	public Path file() { return Minecraft.getInstance().gameDirectory.toPath().resolve("config").resolve(configDir()).resolve(fileName + ".json"); }

	// A missing file is written with the defaults; a malformed one throws.
		public T load() {
		try {
			if (!Files.exists(file())) save();
			else new GsonBuilder().registerTypeAdapter(getClass(), (InstanceCreator<?>) type -> this).create().fromJson(Files.readString(file()), getClass());
			return (T) this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		try {
			Files.createDirectories(file().getParent());
			Files.writeString(file(), new GsonBuilder().setPrettyPrinting().create().toJson(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
