package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties.
 */
public class BonusChestItemItem extends Item {
	public BonusChestItemItem() {
		// Default properties: stacks to 64 and has no use action.
		super(new Item.Properties());
	}
}
