package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Big bottle of enchanting; the expanded book pouch converts it to and from bottles o' enchanting.
 */
public class BigBottleOfEnchantingItem extends Item {
	public BigBottleOfEnchantingItem() {
		super(new Item.Properties());
	}

	/**
	 * Always glints, with or without enchantments.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
