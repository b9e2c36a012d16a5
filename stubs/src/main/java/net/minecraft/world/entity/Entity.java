// Stand-in for the host (Minecraft): an entity with position, rotation, motion, level, fire, fall distance, tags, persistent data, NeoForge attachments and Forge capabilities (no physics).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.neoforged.neoforge.attachment.AttachmentType;

/**
 * State lives in plain fields and nothing moves the entity by itself. Unlike Minecraft, a tick
 * never applies gravity, collision or fluid checks, and water contact is only what setInWater last
 * stored.
 */
public abstract class Entity implements net.minecraft.world.Nameable, net.minecraft.commands.CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	private double x, y, z;
	public double xo, yo, zo;
	private float yRot, xRot;
	public float yRotO, xRotO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround;
	public float fallDistance;
	private int remainingFireTicks;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean silent;
	private boolean glowing;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean inWater;
	private RemovalReason removalReason;
	public int tickCount;
	public int invulnerableTime;
	private Component customName;
	private boolean customNameVisible;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private float width;
	private float height;
	private float maxUpStep = 0.6f;
	private int portalCooldown;
	// NeoForge attachments
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	// Forge capabilities
	private Map<ResourceLocation, ICapabilityProvider> capabilityProviders;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		if (type != null) {
			this.width = type.getWidth();
			this.height = type.getHeight();
		}
	}

	// ---- identity ----
	public EntityType<?> getType() {
		return type;
	}

	public EntityType<?> m_6095_() {
		return getType();
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public String getEncodeId() {
		ResourceLocation key = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		return key == null ? null : key.toString();
	}

	public RandomSource getRandom() {
		return random;
	}

	// ---- level ----
	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer getServer() {
		return level == null ? null : level.getServer();
	}

	public MinecraftServer m_20194_() {
		return getServer();
	}

	public Level getCommandSenderWorld() {
		return level();
	}

	public DamageSources damageSources() {
		return level().damageSources();
	}

	// ---- position ----
	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() {
		return getX();
	}

	public double m_20186_() {
		return getY();
	}

	public double m_20189_() {
		return getZ();
	}

	public double getX(double scale) {
		return x + width * scale;
	}

	public double getY(double scale) {
		return y + height * scale;
	}

	public double getZ(double scale) {
		return z + width * scale;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public float getEyeHeight() {
		return height * 0.85f;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	/**
	 * Ignores partialTicks; Minecraft interpolates the eye position between the previous and
	 * current tick.
	 */
	public Vec3 getEyePosition(float partialTicks) {
		return getEyePosition();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public BlockPos getOnPos() {
		return BlockPos.containing(x, y - 0.2, z);
	}

	public int getBlockX() {
		return blockPosition().getX();
	}

	public int getBlockY() {
		return blockPosition().getY();
	}

	public int getBlockZ() {
		return blockPosition().getZ();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void setPosRaw(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void moveTo(double x, double y, double z) {
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		moveTo(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void moveTo(Vec3 pos) {
		moveTo(pos.x, pos.y, pos.z);
	}

	public void moveTo(BlockPos pos, float yRot, float xRot) {
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, xRot);
	}

	public void m_20219_(Vec3 pos) {
		moveTo(pos);
	}

	public void absMoveTo(double x, double y, double z, float yRot, float xRot) {
		moveTo(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		moveTo(x, y, z);
		fallDistance = 0;
	}

	public void m_6021_(double x, double y, double z) {
		teleportTo(x, y, z);
	}

	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<?> relative, float yRot, float xRot) {
		if (level != this.level)
			changeLevel(level);
		moveTo(x, y, z, yRot, xRot);
		fallDistance = 0;
		return true;
	}

	public void dismountTo(double x, double y, double z) {
		teleportTo(x, y, z);
	}

	/** Moves this entity into another level (same position). */
	public Entity changeDimension(ServerLevel destination) {
		// Keeps and returns this same object. For a plain entity, Minecraft returns a new copy in
		// the destination and removes the old one.
		changeLevel(destination);
		return this;
	}

	protected void changeLevel(Level destination) {
		Level from = this.level;
		if (from == destination)
			return;
		// the old level drops an entity whose level() is no longer that level
		this.level = destination;
		if (destination != null)
			destination.addFreshEntity(this);
	}

	public double distanceTo(Entity other) {
		return Math.sqrt(distanceToSqr(other));
	}

	public float m_20270_(Entity other) {
		return (float) distanceTo(other);
	}

	/** The item this entity hits with; none by default. */
	public ItemStack getWeaponItem() {
		return null;
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.getX(), other.getY(), other.getZ());
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	public double m_20238_(Vec3 pos) {
		return distanceToSqr(pos);
	}

	public boolean closerThan(Entity other, double distance) {
		return distanceToSqr(other) < distance * distance;
	}

	// ---- size and box ----
	public float getBbWidth() {
		return width;
	}

	public float m_20205_() {
		return getBbWidth();
	}

	public float getBbHeight() {
		return height;
	}

	public AABB getBoundingBox() {
		double w = width / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + height, z + w);
	}

	/**
	 * Does nothing here, so the size taken from the type at construction never changes; in
	 * Minecraft this recomputes width and height from the entity's pose.
	 */
	public void refreshDimensions() {
	}

	public float maxUpStep() {
		return maxUpStep;
	}

	public void setMaxUpStep(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		setMaxUpStep(maxUpStep);
	}

	// ---- rotation ----
	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public float getXRot() {
		return xRot;
	}

	public float m_146909_() {
		return getXRot();
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getYHeadRot() {
		return getYRot();
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public Vec2 getRotationVector() {
		return new Vec2(getXRot(), getYRot());
	}

	public Vec2 m_20155_() {
		return getRotationVector();
	}

	public Vec3 getLookAngle() {
		return calculateViewVector(getXRot(), getYRot());
	}

	/**
	 * Ignores partialTicks; Minecraft interpolates pitch and yaw between the previous and current
	 * tick.
	 */
	public Vec3 getViewVector(float partialTicks) {
		return calculateViewVector(getXRot(), getYRot());
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180f);
		float g = -yRot * ((float) Math.PI / 180f);
		float h = (float) Math.cos(g);
		float i = (float) Math.sin(g);
		float j = (float) Math.cos(f);
		float k = (float) Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public Direction getDirection() {
		return Direction.fromYRot(getYRot());
	}

	public Direction m_6350_() {
		return getDirection();
	}

	public Direction getMotionDirection() {
		return getDirection();
	}

	// ---- motion ----
	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void m_20334_(double x, double y, double z) {
		setDeltaMovement(x, y, z);
	}

	public void addDeltaMovement(Vec3 add) {
		setDeltaMovement(deltaMovement.add(add));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
	}

	/**
	 * Empty here; in Minecraft, two overlapping entities are pushed apart.
	 */
	public void push(Entity other) {
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void resetFallDistance() {
		fallDistance = 0;
	}

	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
		return m_142535_(distance, multiplier, source);
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
		m_7840_(y, onGround, state, pos);
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0)
				causeFallDamage(fallDistance, 1.0f, damageSources().fall());
			resetFallDistance();
		} else if (y < 0) {
			fallDistance -= (float) y;
		}
	}

	// ---- states ----
	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isCrouching() {
		return shiftKeyDown;
	}

	public boolean isSteppingCarefully() {
		return shiftKeyDown;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isInWater() {
		return inWater;
	}

	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	public boolean isInWaterOrRain() {
		return inWater || (level != null && level.isRainingAt(blockPosition()));
	}

	public boolean isInWaterRainOrBubble() {
		return isInWaterOrRain();
	}

	public boolean m_20071_() {
		return isInWaterRainOrBubble();
	}

	public boolean isInLava() {
		// Always false here, so lava never affects anything in this stub; Minecraft reads the lava
		// fluid height around the entity.
		return false;
	}

	public boolean isUnderWater() {
		// Same as isInWater here; Minecraft also requires the eyes to be in water.
		return inWater;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return isRemoved() || invulnerable && !source.is(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD) && !source.is(net.minecraft.world.damagesource.DamageTypes.GENERIC_KILL);
	}

	public boolean isSilent() {
		return silent;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public boolean isCurrentlyGlowing() {
		return glowing;
	}

	public void setGlowingTag(boolean glowing) {
		this.glowing = glowing;
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isPushable() {
		return false;
	}

	public boolean isAttackable() {
		return true;
	}

	public int getPortalCooldown() {
		return portalCooldown;
	}

	public void setPortalCooldown(int cooldown) {
		this.portalCooldown = cooldown;
	}

	public void setPortalCooldown() {
		this.portalCooldown = 300;
	}

	public boolean isOnPortalCooldown() {
		return portalCooldown > 0;
	}

	// ---- fire ----
	public boolean fireImmune() {
		return m_5825_();
	}

	public boolean m_5825_() {
		return type != null && type.fireImmune();
	}

	public boolean isOnFire() {
		return !fireImmune() && remainingFireTicks > 0;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void setRemainingFireTicks(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public void igniteForSeconds(float seconds) {
		igniteForTicks((int) Math.floor(seconds * 20f));
	}

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks)
			setRemainingFireTicks(ticks);
	}

	public void setSecondsOnFire(int seconds) {
		igniteForSeconds(seconds);
	}

	public void m_20254_(int seconds) {
		setSecondsOnFire(seconds);
	}

	public void clearFire() {
		setRemainingFireTicks(0);
	}

	public void m_20095_() {
		clearFire();
	}

	public void lavaHurt() {
	}

	// ---- life ----
	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean m_6084_() {
		return isAlive();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	public void remove(RemovalReason reason) {
		m_142687_(reason);
	}

	public void m_142687_(RemovalReason reason) {
		setRemoved(reason);
	}

	public void setRemoved(RemovalReason reason) {
		// Only records the first reason given. Minecraft also dismounts passengers and notifies
		// the level, so here riders stay attached to a removed entity.
		if (this.removalReason == null)
			this.removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void m_146870_() {
		discard();
	}

	public void kill() {
		m_6074_();
	}

	public void m_6074_() {
		remove(RemovalReason.KILLED);
	}

	/** Readable hurt -> numbered hurt; a plain entity takes no damage. */
	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Returns true for any source the entity is not invulnerable to, though nothing changes;
		// Minecraft's plain Entity returns false after marking itself hurt.
		return !isInvulnerableTo(source);
	}

	public boolean skipAttackInteraction(Entity attacker) {
		return false;
	}

	/** One game tick: base tick (fire, portal cooldown). */
	public void tick() {
		m_8119_();
	}

	public void m_8119_() {
		baseTick();
	}

	public void baseTick() {
		m_6075_();
	}

	public void m_6075_() {
		xo = x;
		yo = y;
		zo = z;
		yRotO = yRot;
		xRotO = xRot;
		if (portalCooldown > 0)
			portalCooldown--;
		if (remainingFireTicks > 0) {
			if (fireImmune()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					hurt(damageSources().onFire(), 1.0f);
				remainingFireTicks--;
			}
		}
		if (invulnerableTime > 0)
			invulnerableTime--;
		tickCount++;
	}

	public void onAddedToLevel() {
	}

	public void onRemovedFromLevel() {
	}

	// ---- names, tags, persistent data ----
	@Override
	public Component getName() {
		return customName != null ? customName : getTypeName();
	}

	public Component m_7755_() {
		return getName();
	}

	protected Component getTypeName() {
		return type == null ? Component.literal("entity") : type.getDescription();
	}

	@Override
	public Component getDisplayName() {
		return getName();
	}

	public Component m_5446_() {
		return getDisplayName();
	}

	@Override
	public boolean hasCustomName() {
		return customName != null;
	}

	@Override
	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(Component name) {
		this.customName = name;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public void setCustomNameVisible(boolean visible) {
		this.customNameVisible = visible;
	}

	public String getScoreboardName() {
		return getStringUUID();
	}

	public Set<String> getTags() {
		return tags;
	}

	public boolean addTag(String tag) {
		// No limit here; Minecraft refuses a new tag once an entity already has 1024.
		return tags.add(tag);
	}

	public boolean removeTag(String tag) {
		return tags.remove(tag);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Writes only the NeoForgeData copy plus subclass data, so load restores none of the other
		// state. Minecraft also stores position, motion, rotation, UUID, fire, tags and more.
		tag.put("NeoForgeData", getPersistentData().copy());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		if (tag.contains("NeoForgeData"))
			persistentData = tag.getCompound("NeoForgeData");
		readAdditionalSaveData(tag);
	}

	public void addAdditionalSaveData(CompoundTag tag) {
		m_7380_(tag);
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void readAdditionalSaveData(CompoundTag tag) {
		m_7378_(tag);
	}

	public void m_7378_(CompoundTag tag) {
	}

	// ---- riding ----
	public Entity getVehicle() {
		return vehicle;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public List<Entity> getPassengers() {
		return passengers;
	}

	public boolean startRiding(Entity vehicle) {
		return startRiding(vehicle, false);
	}

	public boolean startRiding(Entity vehicle, boolean force) {
		// Ignores force and rejects only riding itself, and riding the same vehicle again
		// succeeds. Minecraft also refuses an unchanged vehicle or a loop of riders, and asks
		// canRide and canAddPassenger unless forced.
		if (vehicle == this)
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void ejectPassengers() {
		for (Entity p : new ArrayList<>(passengers))
			p.stopRiding();
	}

	public double getMyRidingOffset() {
		return m_6049_();
	}

	public double m_6049_() {
		return 0.0;
	}

	// ---- interaction ----
	public InteractionResult interact(Player player, InteractionHand hand) {
		return m_6096_(player, hand);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult interactAt(Player player, Vec3 vec, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void playerTouch(Player player) {
		m_6123_(player);
	}

	public void m_6123_(Player player) {
	}

	public void thunderHit(ServerLevel level, LightningBolt bolt) {
		m_8038_(level, bolt);
	}

	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		setRemainingFireTicks(remainingFireTicks + 1);
		if (remainingFireTicks == 0)
			igniteForSeconds(8);
		hurt(damageSources().lightningBolt(), 5.0f);
	}

	public ItemEntity spawnAtLocation(ItemStack stack) {
		return spawnAtLocation(stack, 0.0f);
	}

	public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
		if (stack.isEmpty() || level == null)
			return null;
		ItemEntity item = new ItemEntity(level, getX(), getY() + yOffset, getZ(), stack);
		item.setDefaultPickUpDelay();
		level.addFreshEntity(item);
		return item;
	}

	public ItemEntity spawnAtLocation(ItemLike item) {
		return spawnAtLocation(new ItemStack(item), 0.0f);
	}

	public ItemEntity m_19983_(ItemStack stack) {
		return spawnAtLocation(stack);
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!isSilent() && level != null)
			level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		playSound(sound, volume, pitch);
	}

	public void playSound(SoundEvent sound) {
		playSound(sound, 1.0f, 1.0f);
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public boolean shouldBeSaved() {
		return !isRemoved();
	}

	public ItemStack getPickResult() {
		return ItemStack.EMPTY;
	}

	public boolean isAlliedTo(Entity other) {
		return false;
	}

	public Iterable<ItemStack> getHandSlots() {
		return List.of();
	}

	public Iterable<ItemStack> getArmorSlots() {
		return List.of();
	}

	public Iterable<ItemStack> m_6168_() {
		return getArmorSlots();
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
	}

	public boolean hasPermissions(int level) {
		// Always false here. Minecraft compares getPermissionLevel() with the level, so
		// hasPermissions(0) is true there.
		return false;
	}

	public int getPermissionLevel() {
		return 0;
	}

	public net.minecraft.commands.CommandSourceStack createCommandSourceStack() {
		return new net.minecraft.commands.CommandSourceStack(this, position(), getRotationVector(), level instanceof ServerLevel sl ? sl : null, getPermissionLevel(), getName().getString(), getDisplayName(),
				getServer(), this);
	}

	// CommandSource: what commands tell an entity is dropped (players keep theirs)
	@Override
	public void sendSystemMessage(Component message) {
	}

	@Override
	public boolean acceptsSuccess() {
		// Always true here; Minecraft follows the sendCommandFeedback game rule.
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public boolean shouldInformAdmins() {
		return false;
	}

	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> getAddEntityPacket() {
		return m_5654_();
	}

	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return null;
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
		m_7355_(pos, state);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	// ---- NeoForge attachments ----
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		Object value = attachments.get(type);
		if (value == null) {
			value = type.createDefault(this);
			attachments.put(type, value);
		}
		return (T) value;
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T value) {
		return (T) attachments.put(type, value);
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
		return setData(type.get(), value);
	}

	public boolean hasData(AttachmentType<?> type) {
		return attachments.containsKey(type);
	}

	public <T> boolean hasData(Supplier<AttachmentType<T>> type) {
		return hasData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T removeData(AttachmentType<T> type) {
		return (T) attachments.remove(type);
	}

	// ---- Forge capabilities ----
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Capabilities are gathered on the first lookup here, whereas Forge posts
		// AttachCapabilitiesEvent while the entity is being constructed.
		if (capabilityProviders == null) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
			capabilityProviders = new LinkedHashMap<>(event.getCapabilities());
		}
		for (ICapabilityProvider provider : capabilityProviders.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result != null && result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean shouldDestroy() {
			return destroy;
		}

		public boolean shouldSave() {
			return save;
		}
	}
}
