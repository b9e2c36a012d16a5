/*
 * Defines a small, fast hostile mob with the same goal set as the other melee monsters here, a
 * slightly higher movement speed and low stats. It spawns on the ground under the standard hostile
 * checks. Its sounds are resolved by id on each call, and it gives 3 experience. The static init
 * and createAttributes methods read ECHOLITE_DUST_BUNNY.get(), so the entity type must be
 * registered first.
 */
package net.mcreator.geodedimension.entity;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Echolite dust bunny: a silverfish-like pest.
 */
public class EcholiteDustBunnyEntity extends Monster {
	/**
	 * Client constructor for spawn packets. It ignores the packet and uses the registered type.
	 */
	public EcholiteDustBunnyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GeodeManiaModEntities.ECHOLITE_DUST_BUNNY.get(), world);
	}

	public EcholiteDustBunnyEntity(EntityType<EcholiteDustBunnyEntity> type, Level world) {
		super(type, world);
		// A player kill gives 3 experience. setNoAi(false) leaves the goal selectors active.
		xpReward = 3;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Targets the nearest player it can see, without needing a path to it. Priority 1 wins
		// over the retaliation goal at 4.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8));
		// Pursues at 1.2 × its 0.3 base speed, and drops the chase once the target is out of
		// sight.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.2, false));
		// Sets whoever last hurt it as the target when the player-targeting goal is not active.
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// Swimming runs on the jump control and so can run at the same time as strolling or
		// chasing.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Resolved by id on every call. The sound must be registered under geode_mania to be
		// heard.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:echolite_silverfish_idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:echolite_silverfish_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:echolite_silverfish_death"));
	}

	public static void init() {
		// Spawns only on the ground. It needs a non-peaceful difficulty, darkness under the
		// monster rule, and the generic mob rules, checked in that order.
		SpawnPlacements.register(GeodeManiaModEntities.ECHOLITE_DUST_BUNNY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five common mob attributes. A speed of 0.3 is faster than the 0.25 of the
		// other mobs here. 8 health is 4 hearts, 2 damage is one heart per hit, and the follow
		// range is 16 blocks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 8);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
