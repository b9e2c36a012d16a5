package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Opalite gem: the repair material of the opalite jewelry.
 */
public class OpaliteItem extends Item {
	public OpaliteItem() {
		// Plain item, the repair material of the opalite jewelry.
		super(new Item.Properties());
	}
}
