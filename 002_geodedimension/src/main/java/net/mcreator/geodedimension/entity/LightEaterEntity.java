/*
 * Defines a ground-based hostile mob with a wide target list and thirteen RemoveBlockGoal entries,
 * plus hooks into mod procedures at spawn, on each m_6075_ call and on death. Targeting runs
 * through f_21346_: players, wardens, SculketonEntity, strays, skeletons, any Mob when
 * IsSkeltalProcedure agrees, sheep and rabbits. Spawn setup runs InvisibleChanceProcedure after
 * the normal setup, each m_6075_ call runs LightFeastingProcedure at the current position, and
 * death hands the position and source.m_7639_() to LightEaterLootProcedure. Its sounds reuse wolf
 * sound events looked up by name.
 */
package net.mcreator.geodedimension.entity;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.procedures.InvisibleChanceProcedure;
import net.mcreator.geodedimension.procedures.IsSkeltalProcedure;
import net.mcreator.geodedimension.procedures.LightEaterLootProcedure;
import net.mcreator.geodedimension.procedures.LightFeastingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LightEaterEntity extends Monster {
	/**
	 * Packet constructor that delegates to the main one with GeodeManiaModEntities.LIGHT_EATER, so
	 * both paths share the same setup.
	 */
	public LightEaterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GeodeManiaModEntities.LIGHT_EATER.get(), world);
	}

	public LightEaterEntity(EntityType<LightEaterEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		// Target goals 3 to 10 all go into f_21346_. The numbers order them among themselves, and
		// only the Mob goal at 8 carries an extra condition.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Warden.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, SculketonEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Stray.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Skeleton.class, true, false));
		// Because Mob matches almost any mob, this goal is gated: both starting (m_8036_) and
		// continuing (m_8045_) need the normal check and IsSkeltalProcedure to return true.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Mob.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = LightEaterEntity.this;
				Level world = LightEaterEntity.this.m_9236_();
				double x = LightEaterEntity.this.m_20185_();
				double y = LightEaterEntity.this.m_20186_();
				double z = LightEaterEntity.this.m_20189_();
				// The procedure is handed this LightEaterEntity itself, not the candidate target.
				return super.m_8036_() && IsSkeltalProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LightEaterEntity.this;
				Level world = LightEaterEntity.this.m_9236_();
				double x = LightEaterEntity.this.m_20185_();
				double y = LightEaterEntity.this.m_20186_();
				double z = LightEaterEntity.this.m_20189_();
				return super.m_8045_() && IsSkeltalProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Sheep.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Rabbit.class, true, false));
		// One RemoveBlockGoal per block type, each with the same 1.1 and 4 arguments, numbered 11
		// to 23 so all come before the melee goal at 24.
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50081_, this, 1.1, 4));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50082_, this, 1.1, 4));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50139_, this, 1.1, 4));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50140_, this, 1.1, 4));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50174_, this, 1.1, 4));
		this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50123_, this, 1.1, 4));
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50681_, this, 1.1, 4));
		this.f_21345_.m_25352_(18, new RemoveBlockGoal(Blocks.f_50682_, this, 1.1, 4));
		this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50683_, this, 1.1, 4));
		this.f_21345_.m_25352_(20, new RemoveBlockGoal(Blocks.f_50684_, this, 1.1, 4));
		this.f_21345_.m_25352_(21, new RemoveBlockGoal(Blocks.f_152538_, this, 1.1, 4));
		this.f_21345_.m_25352_(22, new RemoveBlockGoal(Blocks.f_152539_, this, 1.1, 4));
		this.f_21345_.m_25352_(23, new RemoveBlockGoal(Blocks.f_152475_, this, 1.1, 4));
		this.f_21345_.m_25352_(24, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of this mob's m_20205_() plus the target's; with 0.6
				// for both it is 0.6 × 0.6 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// HurtByTargetGoal is modified through m_26044_() before it is added, unlike the plain one
		// in the other mobs.
		this.f_21346_.m_25352_(25, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(26, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(27, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		// A fixed offset of -0.35 regardless of state.
		return -0.35D;
	}

	@Override
	public SoundEvent m_7515_() {
		// The name has no namespace, so ResourceLocation places it under minecraft. Each call
		// looks it up in the registry again.
		return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound directly with 0.15f and 1 rather than returning it, and ignores pos
		// and blockIn.
		this.m_5496_(((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step"))), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death")));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Only this one damage type is refused; every other source goes on to super.m_6469_.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		// Returns true unconditionally.
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, so base death handling finishes before the loot procedure receives the
		// position and the source's m_7639_() result.
		super.m_6667_(source);
		LightEaterLootProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure runs after super's setup, and super's return value is passed back
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		InvisibleChanceProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call after the superclass work, using the position at that moment.
		LightFeastingProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		// Same spawn predicate as the other mobs: refused on PEACEFUL, and otherwise both the
		// Monster and the Mob checks must pass.
		SpawnPlacements.m_21754_(GeodeManiaModEntities.LIGHT_EATER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Five values stacked on the Mob.m_21552_() base. BronzeEntity sets a sixth attribute that
		// is not set here.
		builder = builder.m_22268_(Attributes.f_22279_, 0.36);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		return builder;
	}

}
