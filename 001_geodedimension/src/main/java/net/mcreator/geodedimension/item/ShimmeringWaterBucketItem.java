/*
 * Defines an unstackable bucket item with no behaviour beyond the base item.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Bucket of shimmering water.
 */
public class ShimmeringWaterBucketItem extends Item {
	public ShimmeringWaterBucketItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
