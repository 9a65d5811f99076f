package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import com.google.gson.Gson;

// Stand-in for the game's text: a literal, or a key translated through the mod's en_us lang file.
public record Component(String getString) {
	@SuppressWarnings("unchecked")
	private static final Map<String, String> LANGUAGE = new Gson().fromJson(new InputStreamReader(
			Component.class.getResourceAsStream("/assets/qualityofqueso/lang/en_us.json")), Map.class);

	public static Component literal(String text) { return new Component(text); }

	public static Component translatable(String key, Object... args) {
		Object[] texts = Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray();
		return new Component(String.format(LANGUAGE.getOrDefault(key, key), texts));
	}
}
