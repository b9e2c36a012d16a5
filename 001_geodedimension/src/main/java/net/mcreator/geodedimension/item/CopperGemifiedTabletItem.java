package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Copper tablet set with gems.
 */
public class CopperGemifiedTabletItem extends Item {
	public CopperGemifiedTabletItem() {
		// Default properties: stacks to 64 and does nothing on use.
		super(new Item.Properties());
	}
}
