/*
 * A projectile on the arrow logic that runs EchoPearlAttackProcedure at its first hit and then
 * removes itself. An entity hit passes the projectile's own position. A block hit passes the
 * integer coordinates of the struck block instead. The shooter is passed on as the owner, so the
 * procedure receives whoever was set by shoot; this can be null if no owner was set.
 */
package net.mcreator.geodedimension.entity;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.procedures.EchoPearlAttackProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown echo pearl: wherever it lands, EchoPearlAttackProcedure echoes and brings the thrower there.
 */
public class EchoPearlProjectileEntity extends AbstractArrow implements ItemSupplier {
	public EchoPearlProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GeodeManiaModEntities.ECHO_PEARL_PROJECTILE.get(), world);
	}

	public EchoPearlProjectileEntity(EntityType<? extends EchoPearlProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(GeodeManiaModItems.ECHO_PEARL.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void onHitEntity(EntityHitResult result) {
		// Calling super first applies the normal arrow damage to the hit entity before the
		// procedure runs.
		super.onHitEntity(result);
		// The position passed here is the projectile's exact position at impact, not the target's.
		EchoPearlAttackProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner());
		// Discarding right away stops the pearl from sticking or bouncing, so each pearl triggers
		// the procedure once.
		this.discard();
	}

	@Override
	public void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		// These are the struck block's corner coordinates, not the exact impact point. Results can
		// therefore differ by up to one block from those of an entity hit.
		EchoPearlAttackProcedure.execute(this.level(), result.getBlockPos().getX(), result.getBlockPos().getY(), result.getBlockPos().getZ(), this.getOwner());
		this.discard();
	}

	@Override
	public void tick() {
		super.tick();
		// A fallback removal for any path that leaves the pearl stuck without going through
		// onHitBlock.
		if (this.inGround)
			this.discard();
	}

	/**
	 * Fires one from the shooter's eyes along its view, power * 2 fast, with the given base damage.
	 */
	public static EchoPearlProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		EchoPearlProjectileEntity entityarrow = new EchoPearlProjectileEntity(GeodeManiaModEntities.ECHO_PEARL_PROJECTILE.get(), world);
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		// The owner is set before the pearl is added to the world, so the hit handlers can pass
		// the shooter to the procedure.
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
