/*
 * An uncommon item that stacks to 16 with a permanent enchantment glint. Rarity only changes its
 * name colour, and it has no use behaviour.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Enchanter's tome, level II.
 */
public class EnchantersTomeIIItem extends Item {
	public EnchantersTomeIIItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
