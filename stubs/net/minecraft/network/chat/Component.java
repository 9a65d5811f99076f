package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;

// Stand-in for the game's text, translated through the mod's lang file.
public record Component(String getString) {
	private static final Map<String, String> LANGUAGE = new Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/qualityofqueso/lang/en_us.json")), Map.class);

	public static Component literal(String text) { return new Component(text); }
	/**
	 * Formats at once, whereas the game resolves translations when the text is shown.
	 */
	public static Component translatable(String key, Object... args) { return new Component(String.format(LANGUAGE.getOrDefault(key, key), args)); }

	@Override
	public String toString() { return getString; }
}
