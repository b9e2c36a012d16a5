package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Crafting material: a scrap of chain.
 */
public class ChainScrapItem extends Item {
	public ChainScrapItem() {
		// Plain material with default properties and no behaviour of its own.
		super(new Item.Properties());
	}
}
