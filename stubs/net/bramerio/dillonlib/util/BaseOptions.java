package net.bramerio.dillonlib.util;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import net.minecraft.client.Minecraft;

// Stand-in for the maker's options library: a set of options kept as JSON in config/<configDir()>/<fileName>.json under the game's folder.
public abstract class BaseOptions<T> {
	private final transient String fileName;

	public BaseOptions(String fileName) { this.fileName = fileName; }

	public String configDir() { return ""; }

	public Path file() { return Minecraft.getInstance().gameDirectory.toPath().resolve("config").resolve(configDir()).resolve(fileName + ".json"); }

	/** Reads the file into these options; a missing file keeps the defaults and is written. A malformed file throws. */
	@SuppressWarnings("unchecked")
	public T load() {
		if (!Files.exists(file())) save();
		else try (Reader reader = Files.newBufferedReader(file())) {
			new GsonBuilder().registerTypeAdapter(getClass(), (InstanceCreator<?>) type -> this).create().fromJson(reader, getClass());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return (T) this;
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
