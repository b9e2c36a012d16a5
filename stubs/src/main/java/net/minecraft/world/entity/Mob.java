// Stand-in for the host (Minecraft): a mob: goals (kept, not run), navigation, target, spawn hooks, persistence, drop chances; no AI.
package net.minecraft.world.entity;

import java.util.EnumMap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector f_21345_ = goalSelector;
	public final GoalSelector targetSelector = new GoalSelector();
	public final GoalSelector f_21346_ = targetSelector;
	protected PathNavigation navigation;
	protected MoveControl moveControl;
	protected MoveControl f_21342_;
	public int xpReward;
	public int f_21364_;
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;
	private boolean canPickUpLoot;
	private boolean aggressive;
	private final EnumMap<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = createNavigation(level);
		this.moveControl = new MoveControl(this);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {
		m_8099_();
	}

	protected void m_8099_() {
	}

	protected PathNavigation createNavigation(Level level) {
		return m_6037_(level);
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public PathNavigation m_21573_() {
		return getNavigation();
	}

	public MoveControl getMoveControl() {
		return f_21342_ != null ? f_21342_ : moveControl;
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createMobAttributes();
	}

	/**
	 * Always true in this stub. Minecraft's version checks that the block below is a valid spawn
	 * for the type, and only spawner spawns skip that check.
	 */
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return true;
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return checkMobSpawnRules(type, level, reason, pos, random);
	}

	// ---- target and flags ----
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		m_6710_(target);
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public boolean isNoAi() {
		return noAi;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21557_(boolean noAi) {
		setNoAi(noAi);
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	public boolean removeWhenFarAway(double distance) {
		return m_6785_(distance);
	}

	public boolean m_6785_(double distance) {
		return true;
	}

	public boolean canPickUpLoot() {
		return canPickUpLoot;
	}

	public void setCanPickUpLoot(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public void setDropChance(EquipmentSlot slot, float chance) {
		dropChances.put(slot, chance);
	}

	public int getExperienceReward() {
		return Math.max(xpReward, f_21364_);
	}

	// ---- spawning ----
	/** Part 1 form (1.21). */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData) {
		return m_6518_(level, difficulty, reason, spawnData, null);
	}

	/**
	 * Returns the group data untouched. Minecraft's Mob also rolls left-handedness and a
	 * follow-range bonus here.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	public boolean checkSpawnRules(LevelAccessor level, MobSpawnType reason) {
		return true;
	}

	// ---- sounds ----
	protected SoundEvent getAmbientSound() {
		return m_7515_();
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	public void playAmbientSound() {
		SoundEvent sound = getAmbientSound();
		if (sound != null)
			playSound(sound, getSoundVolume(), getVoicePitch());
	}

	public int getAmbientSoundInterval() {
		return 80;
	}

	// ---- interaction and attack ----
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	public boolean doHurtTarget(Entity target) {
		return m_7327_(target);
	}

	public boolean m_7327_(Entity target) {
		// Only deals attack damage. Minecraft's Mob also applies knockback and enchantment
		// effects.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		return target.hurt(damageSources().mobAttack(this), damage);
	}

	@Override
	protected void dropEquipment() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			// Unlike Minecraft, there is no random roll: a slot drops only when its chance is
			// above 1, so the 0.085 default never drops anything.
			float chance = dropChances.getOrDefault(slot, 0.085f);
			if (!stack.isEmpty() && chance > 1.0f) {
				spawnAtLocation(stack);
				setItemSlot(slot, ItemStack.EMPTY);
			}
		}
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
	}

	public void spawnAnim() {
	}

	public boolean isSunBurnTick() {
		return false;
	}

	/**
	 * Left-handedness is ignored here, while Minecraft stores it on the mob.
	 */
	public void setLeftHanded(boolean leftHanded) {
	}

	public int getMaxSpawnClusterSize() {
		return 4;
	}
}
