package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Crafting material; the book pouches accept it.
 */
public class EchoQuiltItem extends Item {
	/**
	 * Default properties: it stacks to 64 and has no use or tick behaviour.
	 */
	public EchoQuiltItem() {
		super(new Item.Properties());
	}
}
