/*
 * Damages selected creatures near a block and then schedules that block's tick again, so the check
 * repeats each time that tick leads back here. Entities in a box around (x, y, z) are gathered and
 * ordered nearest first. Each one that matches a listed born_in_chaos_v1 entity id, or one of
 * three MobType values, takes 2 damage. The new tick is scheduled whether or not anything was hit.
 * It uses the block found at that position at that moment, so if the block there has changed, the
 * new block is the one scheduled.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockOfChaosDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The box starts as a single point at the center and is widened by 4.5 through m_82400_.
		// The filter accepts every entity. Sorting by m_20238_ distance to the center only sets
		// the order in which the hits are dealt.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Matching compares the full registry id string of the entity's type against 14
			// born_in_chaos_v1 ids, looking the key up again for each comparison. If no entity
			// type carries those ids, only the three MobType tests can match.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:lord_pumpkinhead")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:sir_pumpkinhead")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:nightmare_stalker") || (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:dread_hound")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:dire_hound_leader") || (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:corpse_fish")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:glutton_fish") || (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:missionary")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:scarlet_persecutor") || (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:dark_vortex")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:seared_spirit") || (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:spiritof_chaos")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:phantom_creeper") || (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("born_in_chaos_v1:restless_spirit")
					|| (entityiterator instanceof LivingEntity _ent1 && _ent1.m_6336_() == MobType.f_21643_) || (entityiterator instanceof LivingEntity _ent2 && _ent2.m_6336_() == MobType.f_21641_)
					|| (entityiterator instanceof LivingEntity _ent3 && _ent3.m_6336_() == MobType.f_21642_)) {
				// Each match takes 2 damage from a DamageSource built from the
				// DamageTypes.f_268515_ entry. That entry is fetched from the damage type registry
				// through the level's registry access.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 2);
			}
		}
		// Re-run this block's tick after 100 ticks
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 100);
	}
}
