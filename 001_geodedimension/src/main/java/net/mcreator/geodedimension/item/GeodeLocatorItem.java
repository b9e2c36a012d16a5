/*
 * Hooks a right-click of the held item to GeodeScanProcedure, passing the world, the player's
 * current coordinates and the player itself. The returned result comes from the base Item.use, and
 * the scan cannot change it.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.GeodeScanProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Geode locator: right-click scans for geodes around the user.
 */
public class GeodeLocatorItem extends Item {
	public GeodeLocatorItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// No isClientSide check guards this call, so it runs on both logical sides.
		GeodeScanProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
