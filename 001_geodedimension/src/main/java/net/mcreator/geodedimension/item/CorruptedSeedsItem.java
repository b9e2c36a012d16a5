package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Seeds dropped by the illusioner.
 */
public class CorruptedSeedsItem extends Item {
	public CorruptedSeedsItem() {
		// Plain item: stacks to 64 and has no use action.
		super(new Item.Properties());
	}
}
