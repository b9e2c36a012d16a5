/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Lucky coin, third kind.
 */
public class LuckyCoin3Item extends Item {
	public LuckyCoin3Item() {
		super(new Item.Properties());
	}
}
