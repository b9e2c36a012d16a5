package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Caramel: the ingredient of the caramel apple.
 */
public class CaramelItem extends Item {
	public CaramelItem() {
		// Default properties: stacks to 64 with no use action.
		super(new Item.Properties());
	}
}
