package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Weather vessel filled with rain.
 */
public class RainyVesselItem extends Item {
	public RainyVesselItem() {
		// Stacks to 16 rather than the default 64.
		super(new Item.Properties().stacksTo(16));
	}
}
