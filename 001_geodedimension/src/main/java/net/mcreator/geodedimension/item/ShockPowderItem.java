/*
 * Defines a plain item that stacks to the default 64.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Crafting powder.
 */
public class ShockPowderItem extends Item {
	public ShockPowderItem() {
		super(new Item.Properties());
	}
}
