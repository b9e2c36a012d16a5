/*
 * Defines an unstackable item with no behaviour of its own.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Single-stack bag.
 */
public class ToolbagItem extends Item {
	public ToolbagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
