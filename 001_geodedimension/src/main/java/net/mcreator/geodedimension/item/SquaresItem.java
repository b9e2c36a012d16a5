/*
 * Defines an unstackable item of epic rarity. It calls HoldingSquaresProcedure with its holder on
 * every inventory tick in which it sits in the selected hotbar slot.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.HoldingSquaresProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Squares: while selected, the holder is kept under Corruption.
 */
public class SquaresItem extends Item {
	public SquaresItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is false in other slots and in the off hand, so the calls stop once the player
		// switches away.
		if (selected)
			HoldingSquaresProcedure.execute(entity);
	}
}
