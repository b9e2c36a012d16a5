/*
 * Acts as a predicate on one item stack. It returns true for any enchanted stack and for a fixed
 * set of mod items, and false for everything else. That set holds the sculk tank blocks (the base
 * tank and sizes 2 to 16 in steps of 2), the empty and filled sculk flasks, the two enchanted
 * overcharge books, and the copper, blank copper and gemified copper tablets.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;

public class DisallowNonEnchantedTabletsProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Block entries are compared through asItem() because a stack holds a block's item form.
		// Each comparison is by item identity, so count and other stack data are ignored.
		if (itemstack.isEnchanted() || itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_2.get().asItem() || itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_4.get().asItem()
				|| itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_6.get().asItem() || itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_8.get().asItem()
				|| itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_10.get().asItem() || itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_12.get().asItem()
				|| itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_14.get().asItem() || itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_16.get().asItem()
				|| itemstack.getItem() == GeodeManiaModItems.FILLED_SCULK_FLASK.get() || itemstack.getItem() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_BOOK.get()
				|| itemstack.getItem() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_2_BOOK.get() || itemstack.getItem() == GeodeManiaModItems.COPPER_TABLET.get()
				|| itemstack.getItem() == GeodeManiaModItems.BLANK_COPPER_TABLET.get() || itemstack.getItem() == GeodeManiaModItems.COPPER_GEMIFIED_TABLET.get()
				|| itemstack.getItem() == GeodeManiaModItems.SCULK_FLASK.get() || itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK.get().asItem()) {
			return true;
		}
		return false;
	}
}
