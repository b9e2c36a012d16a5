/*
 * Checks that the caster holds the heart tome and can pay, takes the payment, then walks nearby
 * entities nearest first and gives each an instant effect chosen by its kind, and last buffs the
 * caster. The caster is left out of the area loop, so its own healing comes only from the final
 * block. Unlike the fire and toxic tomes, no game rule is read here: players in range are always
 * healed.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Heart tome use (level 4, costs 4 levels unless in creative), as the tooltip lists: within 16
 * blocks, Instant Health III for players, tamed and built mobs and the undead (whom it harms),
 * Instant Damage III for illagers and witches; the caster gets Health Boost III and Regeneration II
 * for 20 seconds and loses Poison and Wither.
 */
public class HeartTomeRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Creative mode skips the level test; a player short of 4 levels, or not holding the tome
		// in the main hand, falls through to the message in the else branch.
		if (entity instanceof Player _player && _player.getMainHandItem().getItem() == GeodeManiaModItems.HEART_TOME.get()
				&& (_player.getAbilities().instabuild || _player.experienceLevel >= 4)) {
			if (!_player.getAbilities().instabuild) {
				_player.getMainHandItem().shrink(1);
				_player.giveExperienceLevels(-4);
			}
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box inflated by 16.5 is a 33-block cube centred on the cast point, so
			// reach is 16.5 blocks along each axis and more on the diagonals.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					// The tests run in order, so a mob in the heal group never reaches the harm
					// test; amplifier 2 is level III, and one tick is enough for an instant
					// effect.
					if (entityiterator instanceof Player || entityiterator instanceof TamableAnimal || entityiterator instanceof AbstractGolem
							|| entityiterator.getType().is(EntityTypeTags.UNDEAD)) {
						_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 2));
					} else if (entityiterator.getType().is(EntityTypeTags.ILLAGER) || entityiterator instanceof Witch) {
						_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, 2));
					}
				}
			}
			if (!_player.level().isClientSide()) {
				_player.removeEffect(MobEffects.POISON);
				_player.removeEffect(MobEffects.WITHER);
				_player.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 400, 2));
				_player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 400, 1));
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("\u00A7cNot enough levels! Cost: 4"), true);
		}
	}
}
