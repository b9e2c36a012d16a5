/*
 * Passes each right-click to LightningChargeUsedByPlayerProcedure with the world, the player's
 * position and the player. It then returns the base Item.use result, whatever the procedure did.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.LightningChargeUsedByPlayerProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Lightning charge: right-click calls the strike; the procedure takes the charge.
 */
public class LightningChargeItem extends Item {
	public LightningChargeItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// This call is not guarded by isClientSide, so it runs on both logical sides.
		LightningChargeUsedByPlayerProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
