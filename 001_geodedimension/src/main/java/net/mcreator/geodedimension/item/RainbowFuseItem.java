/*
 * Item with default behavior, marked rare so its name shows in the rare color.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RainbowFuseItem extends Item {

public RainbowFuseItem() {
	super(new Item.Properties().rarity(Rarity.RARE));
}}
