// Stand-in for the host (Minecraft): the structure templates by name; a template that is not found is blank.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate getOrCreate(ResourceLocation name) { return templates.computeIfAbsent(name, StructureTemplate::new); }

	/**
	 * Never empty here; Minecraft gives empty when no template is found.
	 */
	public Optional<StructureTemplate> get(ResourceLocation name) { return Optional.of(getOrCreate(name)); }

	public StructureTemplate m_230359_(ResourceLocation name) { return getOrCreate(name); }
}
