/*
 * A plain item that stacks to 16 instead of 64 and always draws the enchantment glint; it has no
 * use behaviour of its own.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Spell tome sold by the gemscribe villager.
 */
public class DefenseTomeItem extends Item {
	public DefenseTomeItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
