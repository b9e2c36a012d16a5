/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

public class AmberliteGemShardItem extends Item {

public AmberliteGemShardItem() {
	super(new Item.Properties());
}}
