package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Lucky coin, third kind, flipped side.
 */
public class LuckyCoin3FlippedItem extends Item {
	public LuckyCoin3FlippedItem() {
		// Plain item with default properties, stacking to 64.
		super(new Item.Properties());
	}
}
