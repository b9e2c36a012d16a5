// Stand-in for the host (Minecraft Advancement): an advancement's id and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	public ResourceLocation getId() {
		return id;
	}

	public List<String> criteria() {
		return criteria;
	}
}
