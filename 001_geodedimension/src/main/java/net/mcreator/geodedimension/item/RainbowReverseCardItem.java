package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Single card; the book pouches accept it.
 */
public class RainbowReverseCardItem extends Item {
	public RainbowReverseCardItem() {
		// One card per slot; RARE only tints the item name.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
