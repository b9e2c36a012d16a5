/*
 * Projectile for the slingshot's stone nugget. It is an arrow-like entity that shows and drops the
 * nugget item and is removed once it lands in a block. The static shoot helper configures one from
 * the shooter's eye position and view, then adds it to the world. The damage on hit is the vanilla
 * arrow hit handling, using the base damage passed to shoot.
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
 * Stone nugget fired by the slingshot: hurts what it hits with its base damage.
 */
public class StoneNugProjectileEntity extends AbstractArrow implements ItemSupplier {
	public StoneNugProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Constructor used when the entity arrives as a spawn packet; it delegates to the
		// registered entity type.
		this(GeodeManiaModEntities.STONE_NUG_PROJECTILE.get(), world);
	}

	public StoneNugProjectileEntity(EntityType<? extends StoneNugProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(GeodeManiaModItems.STONE_NUGGET.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// The pickup item matches the displayed item. Because the nugget is discarded on landing,
		// it is not normally left to be picked up.
		return getItem();
	}

	@Override
	public void tick() {
		super.tick();
		// Discarding on the first tick in the ground keeps stuck nuggets from piling up in the
		// world.
		if (this.inGround)
			this.discard();
	}

	/**
	 * Fires one from the shooter's eyes along its view, power * 2 fast, with the given base damage.
	 */
	public static StoneNugProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		StoneNugProjectileEntity entityarrow = new StoneNugProjectileEntity(GeodeManiaModEntities.STONE_NUG_PROJECTILE.get(), world);
		entityarrow.setOwner(entity);
		// Starts 0.1 below eye height, so it appears just under the crosshair line.
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// No spread (inaccuracy 0). Power 1 gives a speed of 2 blocks per tick.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		// Turning crit off stops the extra random crit damage and the particle trail that vanilla
		// adds to critical arrows.
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
