// Stand-in for the host (Minecraft EntityTypeTags): the entity type tags the program names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

/**
 * Only four tags exist here; Minecraft's class declares many more.
 */
public class EntityTypeTags {
	public static final TagKey<EntityType<?>> AQUATIC = create("aquatic");
	public static final TagKey<EntityType<?>> ARTHROPOD = create("arthropod");
	public static final TagKey<EntityType<?>> ILLAGER = create("illager");
	public static final TagKey<EntityType<?>> UNDEAD = create("undead");

	private static TagKey<EntityType<?>> create(String name) {
		return TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
