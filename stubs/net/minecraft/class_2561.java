// Stand-in: a key's second part names its lang file.
package net.minecraft;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;

public record class_2561(String text, boolean translatable) {
	private static final Map<String, JsonObject> LANG = new HashMap<>();
	public static class_2561 method_43470(String text) { return new class_2561(text, false); }
	public static class_2561 method_43471(String key) { return new class_2561(key, true); }

	public String getString() {
		// Only the en_us file is read, whatever language Minecraft would select.
		JsonObject lang = LANG.computeIfAbsent(translatable && text.contains(".") ? text.split("\\.")[1] : "", namespace -> {
			var in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
		});
		return translatable && lang.has(text) ? lang.get(text).getAsString() : text;
	}
}
