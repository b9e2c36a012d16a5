/*
 * Checks that the caster holds the toxic tome and can pay, takes one tome and 2 levels, then
 * poisons the qualifying entities in range, nearest first, and finally clears the caster's Poison
 * and adds Regeneration. The loop never touches the caster, so the cure at the end clears poison
 * from other sources.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Toxic tome use (level 2, costs 2 levels unless in creative): poisons living things within 13
 * blocks for 12 seconds, sparing undead and arthropods, then cures the caster's own Poison and
 * gives Regeneration for 8 seconds, as the tooltip lists. Players are hit only while
 * GEODE_MAGIC_PVP is on.
 */
public class ToxicTomeRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.getMainHandItem().getItem() == GeodeManiaModItems.TOXIC_TOME.get()
				&& (_player.getAbilities().instabuild || _player.experienceLevel >= 2)) {
			if (!_player.getAbilities().instabuild) {
				_player.getMainHandItem().shrink(1);
				_player.giveExperienceLevels(-2);
			}
			Vec3 _center = new Vec3(x, y, z);
			// Inflating the point box by 13.5 gives a 27-block cube, so reach is 13.5 blocks per
			// axis and farther on the diagonals.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(13.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Players count only while the game rule is on; anything else must be living and
				// not an armor stand. The caster, every TamableAnimal, undead and arthropods are
				// then dropped, so a spider or a zombie is never poisoned.
				if ((entityiterator instanceof Player ? world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.GEODE_MAGIC_PVP)
						: entityiterator instanceof LivingEntity && !(entityiterator instanceof ArmorStand)) && entityiterator != entity && !(entityiterator instanceof TamableAnimal)
						&& !entityiterator.getType().is(EntityTypeTags.UNDEAD) && !entityiterator.getType().is(EntityTypeTags.ARTHROPOD)) {
					// 240 ticks gives the 12 seconds; amplifier 0 is Poison I.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 240, 0));
				}
			}
			if (!_player.level().isClientSide()) {
				_player.removeEffect(MobEffects.POISON);
				// 160 ticks gives the 8 seconds of Regeneration I.
				_player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 160, 0));
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("\u00A7cNot enough levels! Cost: 2"), true);
		}
	}
}
