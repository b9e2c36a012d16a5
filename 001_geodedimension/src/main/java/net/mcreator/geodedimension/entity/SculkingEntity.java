/*
 * The Sculk King boss. It has the same goal set as the ordinary monsters here: it targets visible
 * players, chases them in melee and retaliates when hurt. Its stats are much higher, and it gives
 * a large experience reward. Two boss procedures hook into it: the initiated procedure runs after
 * the vanilla spawn setup, and the slain procedure runs after vanilla death handling, receiving
 * the killer. The spawn placement and attributes are registered through init and createAttributes
 * during mod setup.
 */
package net.mcreator.geodedimension.entity;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.procedures.SculkingInitiatedProcedure;
import net.mcreator.geodedimension.procedures.SculkingSlainProcedure;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * The Sculk King, the boss summoned at the corrupt boss generator: a humanoid the renderer draws three
 * times over. Its spawn and death run the boss procedures.
 */
public class SculkingEntity extends Monster {
	public SculkingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Constructor used when the entity arrives as a spawn packet; it delegates to the
		// registered entity type.
		this(GeodeManiaModEntities.SCULKING.get(), world);
	}

	public SculkingEntity(EntityType<SculkingEntity> type, Level world) {
		super(type, world);
		// Experience dropped on death: 100 points, twenty times what the ordinary mobs here give.
		xpReward = 100;
		// Keeps the goal selectors running, so the goals below tick.
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Target priority 1: the nearest player, who must be visible but need not be reachable.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8));
		// Chases at 1.2 times its movement speed and gives up when the target is out of sight.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The vanilla spawn setup runs first; the boss procedure then gets the final position and
		// the entity.
		SculkingInitiatedProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling (drops, experience, death events) happens before the procedure
		// runs. The killer from source.getEntity() is null when no entity caused the death, for
		// example a fall, so the procedure must accept null.
		super.die(source);
		SculkingSlainProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, source.getEntity());
	}

	public static void init() {
		// Same natural-spawn rule as the other monsters: on the ground, not on peaceful, dark
		// enough, and passing the general mob rules, checked in that order.
		SpawnPlacements.register(GeodeManiaModEntities.SCULKING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 300 health is 150 hearts; 10 armor halves the armor slots' maximum reduction of 20.
		builder = builder.add(Attributes.MAX_HEALTH, 300);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 12);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		// A value of 1 is full knockback resistance, so hits never push it back.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
