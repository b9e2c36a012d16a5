/*
 * A projectile on the arrow logic that removes itself once stuck in the ground. Unlike the other
 * shots here, its shoot method aims from one living entity at another, with fixed speed, spread
 * and damage.
 */
package net.mcreator.geodedimension.entity;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Lightning charge fired by the bronze mob at its target: hurts what it hits with its base damage.
 */
public class LightningChargeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public LightningChargeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GeodeManiaModEntities.LIGHTNING_CHARGE_PROJECTILE.get(), world);
	}

	public LightningChargeProjectileEntity(EntityType<? extends LightningChargeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(GeodeManiaModItems.LIGHTNING_CHARGE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void tick() {
		// super.tick handles movement and hits. The ground check then removes the charge on the
		// tick it lands.
		super.tick();
		if (this.inGround)
			this.discard();
	}

	/**
	 * Fires one from a mob at its target, aimed a little above the target to make up for the drop.
	 */
	public static LightningChargeProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		LightningChargeProjectileEntity entityarrow = new LightningChargeProjectileEntity(GeodeManiaModEntities.LIGHTNING_CHARGE_PROJECTILE.get(), entity.level());
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// dx and dz are the horizontal offsets from shooter to target. dy is an absolute height,
		// 1.1 below the target's eye level, and has the projectile's start height subtracted on
		// the next lines.
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Adds 0.2 per block of horizontal distance to lift the aim. For example, shooter and
		// target both at Y 64 with eye height 1.62, 10 blocks apart: dy = 64.52, start Y = 65.52,
		// so the vertical part is -1.0 + 2.0 = 1.0. The speed is 2, and 12.0 adds random spread.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.setSilent(true);
		// A fixed base damage of 5. At the launch speed of 2, a hit deals about ceil(2 × 5) = 10.
		entityarrow.setBaseDamage(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
