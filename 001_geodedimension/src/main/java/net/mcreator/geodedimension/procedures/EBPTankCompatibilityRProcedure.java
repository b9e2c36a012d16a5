/*
 * Returns true only for an item stack that is none of the nine sculk tank items, SCULK_TANK
 * through SCULK_TANK_16. Any tank stage, full or not, gives false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.world.item.ItemStack;

public class EBPTankCompatibilityRProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Each comparison matches the stack's item against a tank block's item form, so a stack of
		// any other item passes all nine checks.
		if (itemstack.getItem() != GeodeManiaModBlocks.SCULK_TANK_8.get().asItem() && itemstack.getItem() != GeodeManiaModBlocks.SCULK_TANK_10.get().asItem()
				&& itemstack.getItem() != GeodeManiaModBlocks.SCULK_TANK_12.get().asItem() && itemstack.getItem() != GeodeManiaModBlocks.SCULK_TANK_14.get().asItem()
				&& itemstack.getItem() != GeodeManiaModBlocks.SCULK_TANK.get().asItem() && itemstack.getItem() != GeodeManiaModBlocks.SCULK_TANK_2.get().asItem()
				&& itemstack.getItem() != GeodeManiaModBlocks.SCULK_TANK_4.get().asItem() && itemstack.getItem() != GeodeManiaModBlocks.SCULK_TANK_6.get().asItem()
				&& itemstack.getItem() != GeodeManiaModBlocks.SCULK_TANK_16.get().asItem()) {
			return true;
		}
		return false;
	}
}
