/*
 * Deals small magic damage to hostile kinds of entity around a block position, then schedules
 * another tick for that position 100 game ticks later.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlockOfChaosDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The search box is the point inflated by 4.5 in every direction, a 9-block cube rather
		// than a sphere, and it picks up any entity whose bounds touch it. Sorting by squared
		// distance only changes the order of damage, since every entity is still checked.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Targets are matched by comparing registry id strings with another mod's entities,
			// which needs no compile-time link to that mod. If that mod is not installed, those
			// ids never match and only the illager, undead and arthropod tags apply.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:lord_pumpkinhead")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:sir_pumpkinhead")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:nightmare_stalker")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:dread_hound")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:dire_hound_leader")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:corpse_fish")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:glutton_fish")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:missionary")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:scarlet_persecutor")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:dark_vortex")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:seared_spirit")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:spiritof_chaos")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:phantom_creeper")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("born_in_chaos_v1:restless_spirit") || entityiterator.getType().is(EntityTypeTags.ILLAGER)
					|| entityiterator.getType().is(EntityTypeTags.UNDEAD) || entityiterator.getType().is(EntityTypeTags.ARTHROPOD)) {
				// Deals 2 points of magic damage per call; magic damage is not reduced by armor.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 2);
			}
		}
		// Queues a tick for whatever block is at the position now, 100 game ticks ahead; if the
		// block has been replaced, the new block receives that tick.
		world.scheduleTick(BlockPos.containing(x, y, z), (world.getBlockState(BlockPos.containing(x, y, z))).getBlock(), 100);
	}
}
