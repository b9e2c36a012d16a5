/*
 * Defines a hostile ground mob that targets players, leaps and melees, and is tied to two mod
 * procedures. TimedPustileFuseProcedure runs on every m_6075_ call and PustidExplosionProcedure
 * runs when it dies, both given its position and the entity itself. Besides the normal drops it
 * adds one extra item stack each time drops are made. Its sounds come from sculk sound events
 * looked up by name, and init and createAttributes supply its spawn rule and attribute values.
 */
package net.mcreator.geodedimension.entity;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.procedures.PustidExplosionProcedure;
import net.mcreator.geodedimension.procedures.TimedPustileFuseProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SculkPustileEntity extends Monster {
	/**
	 * Packet constructor that delegates to the main one with GeodeManiaModEntities.SCULK_PUSTILE.
	 */
	public SculkPustileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GeodeManiaModEntities.SCULK_PUSTILE.get(), world);
	}

	public SculkPustileEntity(EntityType<SculkPustileEntity> type, Level world) {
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
		// Player is the only type picked by target search; HurtByTargetGoal at 5 adds retaliation
		// against whatever hurts it.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		// The leap goal, with 0.5, is numbered ahead of the melee goal at 4.
		this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, (float) 0.5));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Same width-based reach as LightEaterEntity: widths of 0.6 and 0.6 give 0.6 × 0.6
				// + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Added after super's drops on every call: one stack, regardless of looting or
		// recentlyHitIn.
		this.m_19983_(new ItemStack(Items.f_151056_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Names without a namespace resolve under minecraft, and each of the three sounds is
		// looked up again on every call.
		return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.hit")));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.break")));
	}

	@Override
	public SoundEvent m_5592_() {
		return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.spread")));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, then the explosion procedure receives the position at death and this
		// entity.
		super.m_6667_(source);
		PustidExplosionProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass work on every call, with the current position and this entity.
		TimedPustileFuseProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Same predicate as the other mobs: PEACEFUL refuses at once, and otherwise both the
		// Monster and the Mob checks must pass.
		SpawnPlacements.m_21754_(GeodeManiaModEntities.SCULK_PUSTILE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values stacked on the Mob.m_21552_() base; each m_22268_ result is reassigned to
		// keep the chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.27);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 12);
		return builder;
	}

}
