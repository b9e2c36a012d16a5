/*
 * A projectile on the arrow logic whose entity hits run two procedures in turn:
 * SonicImpactProcedure with the struck entity and the shooter, then
 * EmitterProjectileKillsSculkingProcedure with the struck entity and its position. Each tick it
 * also hands itself to GravisUltraSoundLolProcedure after the normal arrow movement. It removes
 * itself once it is stuck in the ground. The static shoot sets the owner before adding the shot to
 * the world, so the shooter reaches the hit procedure.
 */
package net.mcreator.geodedimension.entity;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.procedures.EmitterProjectileKillsSculkingProcedure;
import net.mcreator.geodedimension.procedures.GravisUltraSoundLolProcedure;
import net.mcreator.geodedimension.procedures.SonicImpactProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Sonic emitter shot: flies without gravity until it is cleared; a hit applies the sonic impact and can finish a
 * weakened Sculk King.
 */
public class EmitterProjectileEntity extends AbstractArrow implements ItemSupplier {
	public EmitterProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GeodeManiaModEntities.EMITTER_PROJECTILE.get(), world);
	}

	public EmitterProjectileEntity(EntityType<? extends EmitterProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(GeodeManiaModItems.EMITTER_PROJECTILE_ITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void onHitEntity(EntityHitResult result) {
		// Calling super first applies the arrow damage. Both procedures then run afterwards, even
		// when that damage has just killed the entity.
		super.onHitEntity(result);
		SonicImpactProcedure.execute(this.level(), result.getEntity(), this.getOwner());
		// The position comes from the struck entity after the hit, not from the projectile.
		EmitterProjectileKillsSculkingProcedure.execute(this.level(), result.getEntity().getX(), result.getEntity().getY(), result.getEntity().getZ(), result.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick so it sees this tick's position and state. It also runs before the
		// ground check, so it is called on the landing tick too.
		GravisUltraSoundLolProcedure.execute(this.level(), this);
		if (this.inGround)
			this.discard();
	}

	/**
	 * Fires one from the shooter's eyes along its view, power * 2 fast, with the given base damage.
	 */
	public static EmitterProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		EmitterProjectileEntity entityarrow = new EmitterProjectileEntity(GeodeManiaModEntities.EMITTER_PROJECTILE.get(), world);
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// The normalized view vector times power * 2 sets the velocity. An inaccuracy of 0 means
		// no random spread.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
