package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Sculk power cell; GeodeManiaModFuels gives its burn time.
 */
public class SculkPowercellItem extends Item {
	public SculkPowercellItem() {
		// Default properties: stacks to 64, no use action of its own.
		super(new Item.Properties());
	}
}
