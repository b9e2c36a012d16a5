/*
 * Item marked uncommon that always renders with the enchantment glint.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class AmberlitePrismItem extends Item {

public AmberlitePrismItem() {
	super(new Item.Properties().rarity(Rarity.UNCOMMON));
}

/**
 * Returning true unconditionally makes every stack glint, enchanted or not; runs on the client
 * only.
 */
@OnlyIn(Dist.CLIENT)
public boolean isFoil(ItemStack itemstack) {
	return true;
}}
