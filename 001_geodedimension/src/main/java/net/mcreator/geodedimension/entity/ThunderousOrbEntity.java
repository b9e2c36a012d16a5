/*
 * A hostile flying mob. Flying move control and flying navigation let it path through the air,
 * gravity is switched off after every AI step, and fall damage is ignored, so it hovers instead of
 * dropping. It targets visible players, chases them in melee and retaliates when hurt. Natural
 * spawning uses the same ground, darkness and non-peaceful rules as the other monsters here.
 */
package net.mcreator.geodedimension.entity;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Thunderous orb: a flying orb that floats like the bronze mob and attacks in melee.
 */
public class ThunderousOrbEntity extends Monster {
	public ThunderousOrbEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Constructor used when the entity arrives as a spawn packet; it delegates to the
		// registered entity type.
		this(GeodeManiaModEntities.THUNDEROUS_ORB.get(), world);
	}

	public ThunderousOrbEntity(EntityType<ThunderousOrbEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
		// Flying control, paired with the flying navigation below, as the bronze mob does.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		// Flying navigation plans paths through open air, matching the flying move control; ground
		// navigation would keep it to walkable blocks.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Target priority 1: the nearest visible player; reachability is not required.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8));
		// Flies at the target at 1.2 times its speed, stopping the chase when the target is out of
		// sight.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public boolean causeFallDamage(float l, float d, DamageSource source) {
		// Returning false means landing never hurts it, whatever the fall distance.
		return false;
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Kept off every tick, as the bronze mob does.
		this.setNoGravity(true);
	}

	public static void init() {
		SpawnPlacements.register(GeodeManiaModEntities.THUNDEROUS_ORB.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		// 20 health is 10 hearts, with no armor.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// Flying speed drives its movement while airborne; it is set equal to the 0.2 walking
		// speed.
		builder = builder.add(Attributes.FLYING_SPEED, 0.2);
		return builder;
	}
}
