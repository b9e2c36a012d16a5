/*
 * Classifies an entity by its registered type id: it returns true only when the full id string
 * equals one of thirteen fixed ids in the born_in_chaos_v1, twilightforest and aether namespaces.
 * It returns false for a null entity or any other type.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;

public class IsSkeltalProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as no match, so getType is never called on it.
		if (entity == null)
			return false;
		// Each test looks the id up again and compares the whole namespace:path string exactly. A
		// type that shares a path but has another namespace, such as minecraft:skeleton, therefore
		// does not match.
		if ((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("born_in_chaos_v1:skeleton_thrasher")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("born_in_chaos_v1:skeleton_thrasher_not_despawn")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("born_in_chaos_v1:decrepit_skeleton")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("born_in_chaos_v1:skeleton_demoman")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("born_in_chaos_v1:baby_skeleton")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("born_in_chaos_v1:siamese_skeletons")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("born_in_chaos_v1:siamese_skeletonsleft")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("born_in_chaos_v1:siamese_skeletonsright")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("twilightforest:skeleton_druid")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("twilightforest:dwarf_rabbit")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("twilightforest:bighorn_sheep")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("aether:aerbunny")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).equals("aether:sheepuff"))
			return true;
		return false;
	}
}
