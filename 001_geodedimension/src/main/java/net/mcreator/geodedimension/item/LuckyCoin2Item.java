/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Lucky coin, second kind.
 */
public class LuckyCoin2Item extends Item {
	public LuckyCoin2Item() {
		super(new Item.Properties());
	}
}
