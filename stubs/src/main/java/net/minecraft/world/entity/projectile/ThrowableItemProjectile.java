// Stand-in for the host (Minecraft): a thrown projectile shown as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	/**
	 * Kept in a plain field here, unlike Minecraft, which keeps it in synced entity data.
	 */
	private ItemStack item = ItemStack.EMPTY;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
		super(type, x, y, z, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	public void setItem(ItemStack stack) {
		this.item = stack.copyWithCount(1);
	}

	/**
	 * Gives air unless overridden; Minecraft declares this method abstract.
	 */
	protected Item getDefaultItem() {
		return m_7881_();
	}

	protected Item m_7881_() {
		return net.minecraft.world.item.Items.AIR;
	}

	@Override
	public ItemStack getItem() {
		return item.isEmpty() ? new ItemStack(getDefaultItem()) : item;
	}
}
