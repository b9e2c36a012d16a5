/*
 * Plain item with default properties; it adds no behaviour of its own.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Macerated lucky coin.
 */
public class LuckyCoin1MaceratedItem extends Item {
	public LuckyCoin1MaceratedItem() {
		super(new Item.Properties());
	}
}
