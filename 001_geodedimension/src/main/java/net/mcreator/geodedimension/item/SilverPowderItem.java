package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Crafting powder (registered as silverypowder).
 */
public class SilverPowderItem extends Item {
	public SilverPowderItem() {
		// Default properties only; stacks to 64 and has no behaviour of its own.
		super(new Item.Properties());
	}
}
