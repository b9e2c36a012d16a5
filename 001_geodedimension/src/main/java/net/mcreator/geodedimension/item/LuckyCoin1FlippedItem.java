package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Lucky coin, first kind, flipped side.
 */
public class LuckyCoin1FlippedItem extends Item {
	public LuckyCoin1FlippedItem() {
		// Default properties: a plain item in stacks of 64.
		super(new Item.Properties());
	}
}
