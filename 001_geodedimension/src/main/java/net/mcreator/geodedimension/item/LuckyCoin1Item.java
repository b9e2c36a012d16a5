/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Lucky coin, first kind.
 */
public class LuckyCoin1Item extends Item {
	public LuckyCoin1Item() {
		super(new Item.Properties());
	}
}
