/*
 * Projectile for the feather ball item. When it hits an entity or a block, it runs the feather
 * scatter procedure at the impact point and removes itself. If it ends up in the ground, the tick
 * check also discards it. The static shoot helper aims and launches it from the shooter's eyes,
 * like the other arrow-style projectiles here.
 */
package net.mcreator.geodedimension.entity;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.procedures.FeatherScatterProcedure;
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
 * Thrown feather ball: bursts into feathers where it lands.
 */
public class ThrowableFeatherBallEntity extends AbstractArrow implements ItemSupplier {
	public ThrowableFeatherBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Constructor used when the entity arrives as a spawn packet; it delegates to the
		// registered entity type.
		this(GeodeManiaModEntities.THROWABLE_FEATHER_BALL.get(), world);
	}

	public ThrowableFeatherBallEntity(EntityType<? extends ThrowableFeatherBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(GeodeManiaModItems.FEATHER_BALL.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void onHitEntity(EntityHitResult result) {
		// The vanilla hit runs first, which applies the base damage to the target.
		super.onHitEntity(result);
		// An entity hit scatters at the ball's own exact coordinates.
		FeatherScatterProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// Removed right after scattering, so it does not bounce or stay as a stuck arrow.
		this.discard();
	}

	@Override
	public void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		// A block hit scatters at the struck block's integer corner coordinates, not at the exact
		// hit point. For example, a hit on block (10, 64, -3) scatters at (10, 64, -3).
		FeatherScatterProcedure.execute(this.level(), result.getBlockPos().getX(), result.getBlockPos().getY(), result.getBlockPos().getZ());
		this.discard();
	}

	@Override
	public void tick() {
		super.tick();
		// Discards the ball if it is still in the ground after the vanilla tick.
		if (this.inGround)
			this.discard();
	}

	/**
	 * Fires one from the shooter's eyes along its view, power * 2 fast, with the given base damage.
	 */
	public static ThrowableFeatherBallEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		ThrowableFeatherBallEntity entityarrow = new ThrowableFeatherBallEntity(GeodeManiaModEntities.THROWABLE_FEATHER_BALL.get(), world);
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// No spread, and speed is power * 2 along the view vector.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		// Sets the damage dealt to a hit entity. Block hits only scatter feathers.
		entityarrow.setBaseDamage(damage);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
