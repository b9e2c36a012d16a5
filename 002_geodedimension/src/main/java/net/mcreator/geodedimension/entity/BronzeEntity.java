/*
 * Defines a hostile flying mob that pairs a FlyingMoveControl with FlyingPathNavigation, keeps
 * gravity switched off and fights both in melee and by firing LightningChargeProjectileEntity
 * shots at its target. Its goal setup adds Player targeting and retaliation alongside stroll,
 * melee, float, look and ranged goals, and the ranged goal calls back into m_6504_. Two damage
 * types and the m_142535_ check are refused outright. The static init and createAttributes methods
 * supply its spawn rule and base attribute values for registration.
 */
package net.mcreator.geodedimension.entity;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BronzeEntity extends Monster implements RangedAttackMob {
	/**
	 * Built from a Forge spawn packet; it delegates to the main constructor with the type held in
	 * GeodeManiaModEntities.BRONZE, so both paths set up the same state.
	 */
	public BronzeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GeodeManiaModEntities.BRONZE.get(), world);
	}

	public BronzeEntity(EntityType<BronzeEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 8;
		m_21557_(false);
		// Replaces the inherited move control so that it matches the FlyingPathNavigation returned
		// by m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet, which is what lets the constructor taking
		// PlayMessages.SpawnEntity build the entity on the receiving side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target-picking goals (Player targeting, HurtByTargetGoal) go into f_21346_, and movement
		// and attack goals go into f_21345_.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// A fixed 4.0 whatever the target's size, unlike the width-based value the other
				// mobs here compute.
				return 4.0;
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// Shares the number 1 with the Player target goal, but it sits in the other list,
		// f_21345_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal((RangedAttackMob) this, 1.25, 150, 16) {
			@Override
			public boolean m_8045_() {
				// Continuing is tested with the same check as starting, so the goal ends as soon
				// as its start condition stops holding.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:bronze_ambient")));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:bronze_hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:bronze_death")));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for any l, d and source.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Both damage types return false before super.m_6469_ is reached, so no base damage
		// handling runs for them.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is ignored; every shot goes through LightningChargeProjectileEntity.shoot with
		// this mob as the shooter.
		LightningChargeProjectileEntity.shoot(this, target);
	}

	/**
	 * The empty body means none of the superclass handling for this call runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplies the setting after super.m_8107_ on each call, so anything that changed it in
		// between is undone.
		this.m_20242_(true);
	}

	public static void init() {
		// The predicate short-circuits: on PEACEFUL the Monster and Mob checks are skipped and
		// spawning is refused; otherwise both checks must pass.
		SpawnPlacements.m_21754_(GeodeManiaModEntities.BRONZE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so the six values accumulate
		// on the base from Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 12);
		builder = builder.m_22268_(Attributes.f_22280_, 0.2);
		return builder;
	}

}
