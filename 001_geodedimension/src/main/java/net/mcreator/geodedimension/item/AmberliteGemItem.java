package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties, so it stacks to the default limit and has common rarity.
 */
public class AmberliteGemItem extends Item {

public AmberliteGemItem() {
	super(new Item.Properties());
}}
