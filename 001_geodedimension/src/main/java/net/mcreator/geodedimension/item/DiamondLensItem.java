/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;

public class DiamondLensItem extends Item {

public DiamondLensItem() {
	super(new Item.Properties());
}}
