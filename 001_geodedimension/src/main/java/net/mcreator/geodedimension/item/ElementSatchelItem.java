/*
 * A single-stack uncommon item. A right-click, on both sides, passes the world, the player's
 * position, the player and the held stack to CastElementProcedure, and returns the default Item
 * result.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.CastElementProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Element satchel: right-click casts the element it holds.
 */
public class ElementSatchelItem extends Item {
	public ElementSatchelItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack comes from the pass holder returned by super.use, which wraps the stack in the
		// used hand.
		ItemStack itemstack = ar.getObject();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		CastElementProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
