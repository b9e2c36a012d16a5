// Stand-in for the host (Minecraft): the advancements by id; with no advancement data here, each id asked for is one advancement
// with a single criterion, so awarding it is recorded.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) { return advancements.computeIfAbsent(id, k -> new AdvancementHolder(k, new Advancement(k, List.of("done")))); }

	public Advancement m_136041_(ResourceLocation id) { return get(id).value(); }
}
