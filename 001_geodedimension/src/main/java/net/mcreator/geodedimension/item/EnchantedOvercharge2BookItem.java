/*
 * A single-stack rare book whose name is coloured by its rarity and which always draws the
 * enchantment glint. @OnlyIn keeps the glint override to the client distribution.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Book carrying Overcharge II; the sculk infuser reads it.
 */
public class EnchantedOvercharge2BookItem extends Item {
	public EnchantedOvercharge2BookItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
