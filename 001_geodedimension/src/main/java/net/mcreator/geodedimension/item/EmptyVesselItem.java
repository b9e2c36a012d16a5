/*
 * A plain item with no behaviour, stacking to 16 instead of 64.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Empty weather vessel.
 */
public class EmptyVesselItem extends Item {
	public EmptyVesselItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
