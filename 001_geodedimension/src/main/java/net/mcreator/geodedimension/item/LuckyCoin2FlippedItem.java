package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Lucky coin, second kind, flipped side.
 */
public class LuckyCoin2FlippedItem extends Item {
	public LuckyCoin2FlippedItem() {
		// Plain item with default properties, stacking to 64.
		super(new Item.Properties());
	}
}
