// Stand-in: mods are the fabric.mod.json files that the README names.
package net.fabricmc.loader.api;

import java.io.*;
import java.net.URL;
import java.util.*;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final Map<String, Mod> mods = new LinkedHashMap<>();

	private record Mod(String id, Map<String, List<String>> entrypoints) implements ModContainer {}

	private FabricLoader() {
		try {
			List<URL> found = Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"));
			for (String folder : System.getProperty("fabric.addMods", "").split(File.pathSeparator))
				if (!folder.isEmpty())
					found.add(new File(folder, "fabric.mod.json").toURI().toURL());
			for (URL url : found)
				try (Reader in = new InputStreamReader(url.openStream(), "UTF-8")) {
					Mod mod = new com.google.gson.Gson().fromJson(in, Mod.class);
					mods.put(mod.id(), mod);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static FabricLoader getInstance() { return INSTANCE; }
	public boolean isModLoaded(String id) { return mods.containsKey(id); }
	public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (Mod mod : mods.values())
			for (String name : mod.entrypoints() == null ? List.<String>of() : mod.entrypoints().getOrDefault(key, List.of()))
				try {
					// This stub accepts only plain class names with a public no-argument
					// constructor, while Fabric's loader also accepts adapter objects and
					// Class::member references.
					entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
		return entrypoints;
	}
}
