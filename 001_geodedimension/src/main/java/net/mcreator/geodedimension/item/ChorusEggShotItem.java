/*
 * Makes a throwable item. On the server, use spawns a ChorusEggShotProjectileEntity from the
 * player and takes one from the stack unless the player is in instant-build mode. The client only
 * reports the outcome.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.entity.ChorusEggShotProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Chorus egg shot: thrown like a snowball as a ChorusEggShotProjectileEntity.
 */
public class ChorusEggShotItem extends Item {
	public ChorusEggShotItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The projectile is spawned on the server alone, so one throw spawns one entity.
		if (!world.isClientSide()) {
			ChorusEggShotProjectileEntity.shoot(world, entity, 1.5f, 2);
			// In instant-build mode (creative), the stack is not reduced.
			if (!entity.getAbilities().instabuild)
				itemstack.shrink(1);
		}
		// This returns success on the client, which plays the arm swing, and consume on the
		// server.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
