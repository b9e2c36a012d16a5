package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Placeholder item the maceration procedures start from.
 */
public class CAKEDItem extends Item {
	public CAKEDItem() {
		// Default properties only. Nothing here makes it edible or usable.
		super(new Item.Properties());
	}
}
