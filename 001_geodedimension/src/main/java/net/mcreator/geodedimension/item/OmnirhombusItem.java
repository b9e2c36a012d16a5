/*
 * Crafting material with uncommon rarity, which only changes its name colour; it otherwise keeps
 * default properties.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Crafting gem made from omnipowder.
 */
public class OmnirhombusItem extends Item {
	public OmnirhombusItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
