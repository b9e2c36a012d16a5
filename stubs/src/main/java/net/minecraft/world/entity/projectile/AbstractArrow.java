// Stand-in for the host (Minecraft): an arrow-like projectile: base damage, crit, pierce, pick-up; hitting an entity hurts it, hitting a block sticks it in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flight comes from Projectile.flyOneStep until a block hit marks the arrow as in ground. After
 * that it counts 1200 ticks and is then removed. On the server, a player who touches it takes it
 * back according to the pickup rule. Block hits here play no sound and give no shake, unlike
 * Minecraft's arrow.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	protected boolean f_36703_;
	protected int inGroundTime;
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	private SoundEvent soundEvent;
	private ItemStack pickupItemStack = ItemStack.EMPTY;
	private ItemStack firedFromWeapon;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level);
		setOwner(owner);
		if (owner instanceof net.minecraft.world.entity.player.Player)
			pickup = Pickup.ALLOWED;
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		this(type, x, y, z, level);
		this.pickupItemStack = pickupItem == null ? ItemStack.EMPTY : pickupItem.copy();
		this.firedFromWeapon = firedFromWeapon == null ? null : firedFromWeapon.copy();
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		this(type, owner, level);
		this.pickupItemStack = pickupItem == null ? ItemStack.EMPTY : pickupItem.copy();
		this.firedFromWeapon = firedFromWeapon == null ? null : firedFromWeapon.copy();
	}

	public void setBaseDamage(double damage) {
		this.baseDamage = damage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void setCritArrow(boolean crit) {
		this.critArrow = crit;
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	public void setPierceLevel(byte level) {
		this.pierceLevel = level;
	}

	public byte getPierceLevel() {
		return pierceLevel;
	}

	public void setSoundEvent(SoundEvent sound) {
		this.soundEvent = sound;
	}

	public boolean isInGround() {
		return inGround;
	}

	protected ItemStack getPickupItem() {
		return m_7941_();
	}

	protected ItemStack m_7941_() {
		return pickupItemStack.isEmpty() ? getDefaultPickupItem() : pickupItemStack.copy();
	}

	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	public ItemStack getPickupItemStackOrigin() {
		return pickupItemStack;
	}

	public ItemStack getWeaponItem() {
		return firedFromWeapon;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.05;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (isRemoved())
			return;
		if (inGround) {
			inGroundTime++;
			if (inGroundTime >= 1200)
				discard();
			return;
		}
		flyOneStep();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.getEntity();
		double speed = getDeltaMovement().length();
		int damage = Mth.ceil(Mth.clamp(speed * baseDamage, 0.0, 2.147483647E9));
		if (critArrow)
			damage += random.nextInt(damage / 2 + 2);
		Entity owner = getOwner();
		DamageSource source = damageSources().arrow(this, owner != null ? owner : this);
		if (target.hurt(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				doKnockback(living, source);
				doPostHurtEffects(living);
			}
			// A pierce level above zero only keeps the arrow from being discarded. Unlike
			// Minecraft, it neither counts down per pierced entity nor skips entities already hit,
			// so a later step can hit the same target again.
			if (pierceLevel <= 0)
				discard();
		} else {
			setDeltaMovement(getDeltaMovement().scale(-0.1));
		}
	}

	protected void doKnockback(LivingEntity target, DamageSource source) {
		if (knockback > 0) {
			Vec3 v = getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6);
			if (v.length() > 0.0)
				target.push(v.x, 0.1, v.z);
		}
	}

	protected void doPostHurtEffects(LivingEntity target) {
		m_7761_(target);
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		inGround = true;
		f_36703_ = true;
		setDeltaMovement(Vec3.ZERO);
		setCritArrow(false);
	}

	@Override
	public void m_6123_(net.minecraft.world.entity.player.Player player) {
		if (level().isClientSide() || !inGround)
			return;
		if (pickup == Pickup.ALLOWED && player.getInventory().add(getPickupItem()) || pickup == Pickup.CREATIVE_ONLY && player.getAbilities().instabuild)
			discard();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
