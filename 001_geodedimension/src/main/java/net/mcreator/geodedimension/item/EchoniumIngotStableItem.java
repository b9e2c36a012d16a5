package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Stable echonium ingot; unlike the inverted ingot it stacks and keeps.
 */
public class EchoniumIngotStableItem extends Item {
	/**
	 * Default properties: it stacks to 64 and has no tick or use behaviour.
	 */
	public EchoniumIngotStableItem() {
		super(new Item.Properties());
	}
}
