/*
 * Returns true for any item except the nine sculk tank block items, compared by item identity;
 * count and stack data are ignored.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.world.item.ItemStack;

public class SculkExpandedBookPouchTankCompatibilityProcedure {
	public static boolean execute(ItemStack _itemstack) {
		// The negated group covers the plain tank and sizes 2 through 16, so matching any one of
		// them gives false.
		if (!(_itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_8.get().asItem() || _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_10.get().asItem()
				|| _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_12.get().asItem() || _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_14.get().asItem()
				|| _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK.get().asItem() || _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_2.get().asItem()
				|| _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_4.get().asItem() || _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_6.get().asItem()
				|| _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_16.get().asItem())) {
			return true;
		}
		return false;
	}
}
