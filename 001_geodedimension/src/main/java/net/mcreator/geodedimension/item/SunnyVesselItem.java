package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Weather vessel filled with sunshine.
 */
public class SunnyVesselItem extends Item {
	public SunnyVesselItem() {
		// Caps a stack at 16 instead of the default 64.
		super(new Item.Properties().stacksTo(16));
	}
}
