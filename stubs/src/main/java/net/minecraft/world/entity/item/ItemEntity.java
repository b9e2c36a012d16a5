// Stand-in for the host (Minecraft): an item stack lying in the world (pick-up delay and age; no physics).
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay;
	private UUID thrower;
	private UUID target;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setItem(stack);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(level, x, y, z, stack);
		setDeltaMovement(dx, dy, dz);
	}

	public ItemStack getItem() {
		return item;
	}

	public ItemStack m_32055_() {
		return getItem();
	}

	public void setItem(ItemStack stack) {
		this.item = stack == null ? ItemStack.EMPTY : stack;
	}

	public void setPickUpDelay(int ticks) {
		this.pickupDelay = ticks;
	}

	public void m_32010_(int ticks) {
		setPickUpDelay(ticks);
	}

	public void setDefaultPickUpDelay() {
		setPickUpDelay(10);
	}

	public void setNoPickUpDelay() {
		setPickUpDelay(0);
	}

	public void setNeverPickUp() {
		setPickUpDelay(32767);
	}

	public boolean hasPickUpDelay() {
		return pickupDelay > 0;
	}

	public int getAge() {
		return age;
	}

	public void setUnlimitedLifetime() {
		age = -32768;
	}

	public void setExtendedLifetime() {
		age = -6000;
	}

	public void setThrower(Entity entity) {
		this.thrower = entity == null ? null : entity.getUUID();
	}

	public UUID getThrowerUUID() {
		return thrower;
	}

	public void setTarget(UUID target) {
		this.target = target;
	}

	/**
	 * Nothing moves or merges here, unlike Minecraft's item tick.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (getItem().isEmpty()) {
			discard();
			return;
		}
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (age != -32768)
			age++;
		if (age >= 6000)
			discard();
	}

	/** A player touching it takes it when the delay is over. */
	@Override
	public void m_6123_(Player player) {
		// Unlike Minecraft, this does not check the owner set by setTarget, so any player can take
		// the item.
		if (level().isClientSide() || pickupDelay > 0)
			return;
		ItemStack stack = getItem();
		if (player.getInventory().add(stack)) {
			if (stack.isEmpty())
				discard();
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isInvulnerableTo(source))
			return false;
		// Any damage removes the item here; Minecraft first subtracts it from a health of 5.
		discard();
		return true;
	}

	@Override
	public boolean isAttackable() {
		return false;
	}
}
