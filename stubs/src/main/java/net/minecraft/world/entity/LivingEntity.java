// Stand-in for the host (Minecraft): a living entity: health, effects (ticking), attributes, equipment and hands, hurt/death with the game events, item use; no AI or physics.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.CommonHooks;

public abstract class LivingEntity extends Entity {
	/**
	 * A fixed list, where Minecraft checks the bypasses-armor damage type tag, so data pack
	 * changes to that tag have no effect here.
	 */
	private static final List<ResourceKey<DamageType>> BYPASSES_ARMOR = List.of(DamageTypes.ON_FIRE, DamageTypes.IN_WALL, DamageTypes.CRAMMING, DamageTypes.DROWN, DamageTypes.FLY_INTO_WALL, DamageTypes.GENERIC,
			DamageTypes.WITHER, DamageTypes.DRAGON_BREATH, DamageTypes.STARVE, DamageTypes.FALL, DamageTypes.FREEZE, DamageTypes.STALAGMITE, DamageTypes.MAGIC, DamageTypes.INDIRECT_MAGIC,
			DamageTypes.FELL_OUT_OF_WORLD, DamageTypes.GENERIC_KILL, DamageTypes.SONIC_BOOM, DamageTypes.OUTSIDE_BORDER);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorptionAmount;
	protected boolean dead;
	public int deathTime;
	public int hurtTime;
	public float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private Entity lastHurtMob;
	private DamageSource lastDamageSource;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private boolean fallFlying;
	public boolean swinging;
	public InteractionHand swingingArm;
	public float yBodyRot;
	public float yHeadRot;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.attributes.equipment = this::equipmentBonus;
		this.health = getMaxHealth();
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createLivingAttributes() {
		return net.minecraft.world.entity.ai.attributes.AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.SCALE).add(Attributes.GRAVITY).add(Attributes.STEP_HEIGHT);
	}

	// ---- health ----
	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Math.max(0f, Math.min(getMaxHealth(), health));
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float m_21233_() {
		return getMaxHealth();
	}

	public void heal(float amount) {
		m_5634_(amount);
	}

	public void m_5634_(float amount) {
		// No heal event is fired here, unlike NeoForge, which lets listeners change or cancel the
		// amount.
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0f;
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && getHealth() > 0f;
	}

	@Override
	public boolean isAlive() {
		return m_6084_();
	}

	public float getAbsorptionAmount() {
		return absorptionAmount;
	}

	public float m_6103_() {
		return getAbsorptionAmount();
	}

	public void setAbsorptionAmount(float amount) {
		this.absorptionAmount = Math.max(0f, amount);
	}

	public void m_7911_(float amount) {
		setAbsorptionAmount(amount);
	}

	@Override
	public ItemStack getWeaponItem() {
		return getMainHandItem();
	}

	// ---- attributes ----
	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	/** What the worn and held items add to the attribute (the host keeps these as the instance's equipment modifiers). */
	private double equipmentBonus(Holder<Attribute> attribute) {
		// Only ADD_VALUE item modifiers count; Minecraft applies item modifiers of every
		// operation.
		double value = 0;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			if (!stack.isEmpty())
				for (var e : stack.getItem().getDefaultAttributeModifiers().modifiers())
					if (e.attribute().value() == attribute.value() && e.slot().test(slot) && e.modifier().operation() == AttributeModifier.Operation.ADD_VALUE)
						value += e.modifier().amount();
		}
		return value;
	}

	public double getAttributeValue(Attribute attribute) {
		return getAttributeValue(Attributes.holder(attribute));
	}

	public double m_21133_(Attribute attribute) {
		return getAttributeValue(attribute);
	}

	public double getAttributeBaseValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getBaseValue();
	}

	public int getArmorValue() {
		return (int) Math.floor(getAttributeValue(Attributes.ARMOR));
	}

	public int m_21230_() {
		return getArmorValue();
	}

	// ---- effects ----
	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() {
		Map<Holder<MobEffect>, MobEffectInstance> out = new LinkedHashMap<>();
		activeEffects.forEach((e, i) -> out.put(e.holder(), i));
		return out;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effect != null && activeEffects.containsKey(effect.value());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effect == null ? null : activeEffects.get(effect.value());
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean canBeAffected(MobEffectInstance instance) {
		return m_7301_(instance);
	}

	public boolean m_7301_(MobEffectInstance instance) {
		// Always true; Minecraft refuses some effects for some entity types.
		return true;
	}

	public final boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return addEffect(instance);
	}

	public boolean addEffect(MobEffectInstance instance, Entity source) {
		if (!canBeAffected(instance))
			return false;
		MobEffect effect = instance.effectObject();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			onEffectAdded(instance, source);
			return true;
		}
		if (old.update(instance)) {
			effect.removeAttributeModifiers(attributes);
			effect.addAttributeModifiers(attributes, old.getAmplifier());
			return true;
		}
		return false;
	}

	public void forceAddEffect(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.put(instance.effectObject(), instance);
		if (old == null)
			onEffectAdded(instance, source);
	}

	protected void onEffectAdded(MobEffectInstance instance, Entity source) {
		MobEffect effect = instance.effectObject();
		effect.addAttributeModifiers(attributes, instance.getAmplifier());
		effect.onEffectAdded(this, instance.getAmplifier());
		instance.onEffectStarted(this);
		if (effect.isInstantenous()) {
			effect.applyInstantenousEffect(source, source, this, instance.getAmplifier(), 1.0);
			activeEffects.remove(effect);
			effect.removeAttributeModifiers(attributes);
		}
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return removeEffect(effect.value());
	}

	public boolean m_21195_(MobEffect effect) {
		return removeEffect(effect);
	}

	private boolean removeEffect(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.removeAttributeModifiers(attributes);
		if (removed != null && effect == MobEffects.ABSORPTION.value())
			setAbsorptionAmount(getAbsorptionAmount() - 4 * (removed.getAmplifier() + 1));
		return removed != null;
	}

	public MobEffectInstance removeEffectNoUpdate(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed != null)
			effect.value().removeAttributeModifiers(attributes);
		return removed;
	}

	public boolean removeAllEffects() {
		if (activeEffects.isEmpty())
			return false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			removeEffect(effect);
		return true;
	}

	protected void tickEffects() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance == null)
				continue;
			if (!instance.tick(this, () -> {
			}))
				removeEffect(effect);
		}
	}

	// ---- equipment and hands ----
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.EMPTY : stack;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.EMPTY : stack);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		setItemSlot(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21206_() {
		return getOffhandItem();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemInHand(hand, stack);
	}

	public boolean isHolding(Item item) {
		return getMainHandItem().is(item) || getOffhandItem().is(item);
	}

	@Override
	public Iterable<ItemStack> getArmorSlots() {
		List<ItemStack> out = new ArrayList<>();
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD })
			out.add(getItemBySlot(slot));
		return out;
	}

	@Override
	public Iterable<ItemStack> getHandSlots() {
		return List.of(getMainHandItem(), getOffhandItem());
	}

	public Iterable<ItemStack> getAllSlots() {
		List<ItemStack> out = new ArrayList<>();
		getHandSlots().forEach(out::add);
		getArmorSlots().forEach(out::add);
		return out;
	}

	public void onEquippedItemBroken(Item item, EquipmentSlot slot) {
	}

	/**
	 * Does nothing here; Minecraft broadcasts an entity event so clients show the break particles
	 * and sound.
	 */
	public void broadcastBreakEvent(EquipmentSlot slot) {
	}

	public void broadcastBreakEvent(InteractionHand hand) {
	}

	public boolean hasInfiniteMaterials() {
		return false;
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		// Only sets flags, which the tick clears at its end; Minecraft also runs a swing timer
		// and, on a server, sends an animation packet to watchers.
		swinging = true;
		swingingArm = hand;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swing(hand, updateSelf);
	}

	// ---- hurt and death ----
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level() == null || isDeadOrDying())
			return false;
		if (!CommonHooks.onLivingAttack(this, source, amount))
			return false;
		if (source.is(DamageTypes.IN_FIRE) || source.is(DamageTypes.ON_FIRE) || source.is(DamageTypes.LAVA) || source.is(DamageTypes.HOT_FLOOR))
			if (hasEffect(MobEffects.FIRE_RESISTANCE) || fireImmune())
				return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			actuallyHurt(source, extra);
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			hurtTime = 10;
			actuallyHurt(source, amount);
		}
		// Unlike Minecraft, no shield blocking, knockback, hurt sound or entity event happen; only
		// health, timers and attacker links change.
		Entity attacker = source.getEntity();
		if (attacker instanceof LivingEntity living) {
			setLastHurtByMob(living);
			living.setLastHurtMob(this);
		}
		lastDamageSource = source;
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		m_6475_(source, amount);
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (isInvulnerableTo(source))
			return;
		amount = CommonHooks.onLivingHurt(this, source, amount);
		if (amount <= 0)
			return;
		amount = getDamageAfterArmorAbsorb(source, amount);
		amount = getDamageAfterMagicAbsorb(source, amount);
		float absorbed = Math.min(amount, getAbsorptionAmount());
		setAbsorptionAmount(getAbsorptionAmount() - absorbed);
		amount -= absorbed;
		if (amount > 0)
			setHealth(getHealth() - amount);
	}

	protected float getDamageAfterArmorAbsorb(DamageSource source, float amount) {
		for (ResourceKey<DamageType> key : BYPASSES_ARMOR)
			if (source.is(key))
				return amount;
		// Armor loses no durability here, unlike Minecraft, which damages the worn pieces before
		// reducing the amount.
		float armor = getArmorValue();
		float toughness = (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS);
		float f = 2.0f + toughness / 4.0f;
		float g = Math.max(armor - amount / f, armor * 0.2f);
		g = Math.min(g, 20.0f);
		return amount * (1.0f - g / 25.0f);
	}

	protected float getDamageAfterMagicAbsorb(DamageSource source, float amount) {
		if (source.is(DamageTypes.FELL_OUT_OF_WORLD) || source.is(DamageTypes.GENERIC_KILL))
			return amount;
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		if (resistance != null) {
			int i = (resistance.getAmplifier() + 1) * 5;
			amount = Math.max(amount * (25 - i) / 25.0f, 0.0f);
		}
		if (amount <= 0)
			return 0;
		int protection = 0;
		for (ItemStack armor : getArmorSlots()) {
			protection += armor.getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44965_);
			if (source.is(DamageTypes.IN_FIRE) || source.is(DamageTypes.ON_FIRE) || source.is(DamageTypes.LAVA) || source.is(DamageTypes.HOT_FLOOR))
				protection += 2 * armor.getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44966_);
			if (source.is(DamageTypes.FALL))
				protection += 3 * armor.getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44967_);
			if (source.is(DamageTypes.EXPLOSION) || source.is(DamageTypes.PLAYER_EXPLOSION))
				protection += 2 * armor.getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44968_);
			if (source.is(DamageTypes.ARROW) || source.is(DamageTypes.TRIDENT) || source.is(DamageTypes.MOB_PROJECTILE) || source.is(DamageTypes.THROWN) || source.is(DamageTypes.FIREBALL))
				protection += 2 * armor.getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44969_);
		}
		if (protection > 0 && !source.is(DamageTypes.STARVE))
			amount = amount * (1.0f - Math.min(20, protection) / 25.0f);
		return amount;
	}

	@Override
	public void kill() {
		hurt(damageSources().genericKill(), Float.MAX_VALUE);
	}

	@Override
	public void m_6074_() {
		kill();
	}

	/** Death: the death event (may cancel), then drops; a mob is removed 20 ticks later (tickDeath), a player stays. */
	public void die(DamageSource source) {
		m_6667_(source);
	}

	public void m_6667_(DamageSource source) {
		if (isRemoved() || dead)
			return;
		if (CommonHooks.onLivingDeath(this, source))
			return;
		// Beyond the event, the death flag and drops, nothing else runs here: no kill stats, score
		// or killer credit, death pose or entity event as in Minecraft.
		dead = true;
		if (level() != null && !level().isClientSide()) {
			dropAllDeathLoot(source);
		}
	}

	protected void dropAllDeathLoot(DamageSource source) {
		// No loot table is rolled here, unlike Minecraft, and NeoForge's drop-collecting event is
		// not fired.
		boolean recentlyHit = source.getEntity() instanceof Player;
		if (level() instanceof ServerLevel sl)
			dropCustomDeathLoot(sl, source, recentlyHit);
		else
			dropCustomDeathLoot(source, 0, recentlyHit);
		dropEquipment();
		dropExperience(source.getEntity());
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
		dropCustomDeathLoot(source, 0, recentlyHit);
	}

	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
		m_7472_(source, looting, recentlyHit);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void dropEquipment() {
	}

	protected void dropExperience(Entity attacker) {
		int xp = getExperienceReward();
		if (xp > 0 && level() instanceof ServerLevel sl)
			ExperienceOrb.award(sl, position(), xp);
	}

	public int getExperienceReward() {
		return 0;
	}

	public boolean isDeadFlag() {
		return dead;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public void setLastHurtByMob(LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = tickCount;
	}

	public void setLastHurtByPlayer(Player player) {
		setLastHurtByMob(player);
	}

	public Entity getLastHurtMob() {
		return lastHurtMob;
	}

	public void setLastHurtMob(Entity entity) {
		this.lastHurtMob = entity;
	}

	public LivingEntity getKillCredit() {
		return lastHurtByMob;
	}

	public boolean canAttack(LivingEntity target) {
		return !(target instanceof Player p && p.isCreative());
	}

	public void knockback(double strength, double x, double z) {
		strength *= 1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength <= 0)
			return;
		double len = Math.sqrt(x * x + z * z);
		if (len < 1.0E-4)
			return;
		setDeltaMovement(getDeltaMovement().x / 2.0 - x / len * strength, onGround() ? Math.min(0.4, getDeltaMovement().y / 2.0 + strength) : getDeltaMovement().y, getDeltaMovement().z / 2.0 - z / len * strength);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((distance - 3.0f) * multiplier);
		if (hasEffect(MobEffects.JUMP))
			damage -= getEffect(MobEffects.JUMP).getAmplifier() + 1;
		if (damage > 0) {
			hurt(source, damage);
			return true;
		}
		return false;
	}

	public boolean isBlocking() {
		// Always false, so shields never block; Minecraft reports true while a raised shield is in
		// use.
		return false;
	}

	public boolean isSleeping() {
		// Always false; Minecraft reports true while the entity has a sleeping position.
		return false;
	}

	public boolean isBaby() {
		return false;
	}

	public MobType getMobType() {
		return m_6336_();
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	public boolean isInvertedHealAndHarm() {
		return getMobType() == MobType.UNDEAD || getType().is(net.minecraft.tags.EntityTypeTags.UNDEAD);
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return m_7975_(source);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		// No sound here; Minecraft's default is the generic hurt sound.
		return null;
	}

	protected SoundEvent getDeathSound() {
		return m_5592_();
	}

	protected SoundEvent m_5592_() {
		// No sound here; Minecraft's default is the generic death sound.
		return null;
	}

	public float getVoicePitch() {
		// Fixed; Minecraft randomizes the pitch and raises it for babies.
		return 1.0f;
	}

	public float getSoundVolume() {
		return 1.0f;
	}

	// ---- flight ----
	public boolean isFallFlying() {
		return fallFlying;
	}

	protected void setFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}

	// ---- item use ----
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		useItemRemaining = stack.getUseDuration(this);
		usedItemHand = hand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public int getUseItemRemainingTicks() {
		return useItemRemaining;
	}

	public int getTicksUsingItem() {
		return isUsingItem() ? useItem.getUseDuration(this) - useItemRemaining : 0;
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand;
	}

	public InteractionHand m_7655_() {
		return getUsedItemHand();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	public void releaseUsingItem() {
		if (!useItem.isEmpty())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedItemHand) != useItem) {
			stopUsingItem();
			return;
		}
		useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
		if (--useItemRemaining <= 0)
			completeUsingItem();
	}

	protected void completeUsingItem() {
		if (!isUsingItem())
			return;
		InteractionHand hand = usedItemHand;
		ItemStack result = useItem.finishUsingItem(level(), this);
		if (result != useItem)
			setItemInHand(hand, result);
		stopUsingItem();
	}

	/** Eating: part 1 form; players also fill their food data. */
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.getFoodProperties(this);
		if (food != null) {
			for (FoodProperties.PossibleEffect effect : food.effects())
				if (level.getRandom().nextFloat() < effect.probability())
					addEffect(new MobEffectInstance(effect.effect()));
			stack.consume(1, this);
		}
		return stack;
	}

	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		return eat(level, stack);
	}

	// ---- ticking ----
	@Override
	public void m_8119_() {
		if (CommonHooks.onLivingTick(this))
			return;
		super.m_8119_();
		updatingUsingItem();
		aiStep();
		swinging = false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying() && !isRemoved())
			tickDeath();
		tickEffects();
	}

	/** Dead (health 0) for 20 ticks, then gone; a player stays. */
	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !isRemoved() && !(this instanceof Player))
			remove(RemovalReason.KILLED);
	}

	public void aiStep() {
		m_8107_();
	}

	public void m_8107_() {
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	public boolean onClimbable() {
		return false;
	}

	public boolean canBreatheUnderwater() {
		return false;
	}

	public boolean isAffectedByPotions() {
		return true;
	}

	public boolean attackable() {
		return true;
	}

	public float getScale() {
		// Fixed at 1; Minecraft scales by the SCALE attribute, so changing that attribute has no
		// effect on this value.
		return 1.0f;
	}
}
