/*
 * A throwable item that stacks to 16. On the server, a right-click spawns a
 * ThrowableFeatherBallEntity from the player and uses up one ball unless the player is in creative
 * mode.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.entity.ThrowableFeatherBallEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ball of feathers: thrown as a ThrowableFeatherBallEntity, which scatters feathers where it lands.
 */
public class FeatherBallItem extends Item {
	public FeatherBallItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server spawns the entity and shrinks the stack. sidedSuccess reports success on
		// the client, so the hand swings, and consume on the server.
		if (!world.isClientSide()) {
			ThrowableFeatherBallEntity.shoot(world, entity, 1f, 0);
			if (!entity.getAbilities().instabuild)
				itemstack.shrink(1);
		}
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
