/*
 * A single-stack uncommon book that always renders the enchantment glint. It has no behaviour
 * beyond that, and @OnlyIn keeps isFoil to the client.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Book carrying Overcharge; the sculk infuser reads it.
 */
public class EnchantedOverchargeBookItem extends Item {
	public EnchantedOverchargeBookItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
