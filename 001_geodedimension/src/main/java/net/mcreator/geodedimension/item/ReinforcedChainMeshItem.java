/*
 * Item with default behavior, marked uncommon so its name is shown in the uncommon color.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReinforcedChainMeshItem extends Item {

public ReinforcedChainMeshItem() {
	super(new Item.Properties().rarity(Rarity.UNCOMMON));
}}
