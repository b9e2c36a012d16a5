/*
 * Returns true only when the given stack is in the geode_mania:geode_gui_manual item tag, false
 * otherwise.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class NoManualHereProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("geode_mania:geode_gui_manual")))) {
			return true;
		}
		return false;
	}
}
