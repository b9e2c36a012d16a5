/*
 * Returns false only for a sculk flask or a filled sculk flask stack, and true for any other item.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.ItemStack;

public class ExpandedPouchFlaskInputProcedure
{
	public static boolean execute(ItemStack itemstack)
	{
		return itemstack.getItem() != GeodeManiaModItems.SCULK_FLASK.get() && itemstack.getItem() != GeodeManiaModItems.FILLED_SCULK_FLASK.get();
	}
}
