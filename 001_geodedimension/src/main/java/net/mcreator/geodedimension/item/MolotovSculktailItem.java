/*
 * Throws a SculkBombEntity on right-click: the server spawns it and, outside creative mode,
 * removes one item from the held stack.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.entity.SculkBombEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Molotov sculktail: thrown as a SculkBombEntity.
 */
public class MolotovSculktailItem extends Item {
	public MolotovSculktailItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Spawning only on the server keeps the client from creating a second, unsynced bomb.
		if (!world.isClientSide()) {
			SculkBombEntity.shoot(world, entity, 1f, 4);
			if (!entity.getAbilities().instabuild)
				itemstack.shrink(1);
		}
		// Success on the client plays the arm swing; the server gets a consume result.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
