// Stand-in for the host (NeoForge FML): the loaded mods: the host's own ids and the one mod the launcher loaded.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void add(ModContainer container) {
		mods.put(container.getModId(), container);
	}

	public boolean isLoaded(String modId) {
		return "minecraft".equals(modId) || "neoforge".equals(modId) || mods.containsKey(modId);
	}
}
