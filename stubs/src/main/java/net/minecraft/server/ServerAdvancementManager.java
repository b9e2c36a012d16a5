// Stand-in for the host (Minecraft): the advancements by id, read from the data (data/<ns>/advancement/<path>.json) with the criteria
// their files name; null for an id no data declares.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> {
			for (Object json : Registry.readData("data/" + k.getNamespace() + "/advancement/" + k.getPath() + ".json"))
				if (json instanceof Map<?, ?> map && map.get("criteria") instanceof Map<?, ?> criteria)
					return new AdvancementHolder(k, new Advancement(k, criteria.keySet().stream().map(String::valueOf).toList()));
			return null;
		});
	}

	public Advancement m_136041_(ResourceLocation id) {
		AdvancementHolder holder = get(id);
		return holder != null ? holder.value() : null;
	}
}
