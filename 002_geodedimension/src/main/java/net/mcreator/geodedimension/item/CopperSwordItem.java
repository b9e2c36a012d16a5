/*
 * Defines a sword on an anonymous Tier equal to the pickaxe's, except that m_6604_ returns 4
 * instead of 1. SwordItem receives 3 and -2.3f.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperSwordItem extends SwordItem {

	public CopperSwordItem() {
		// A new Tier object is built per constructor call, so each CopperSwordItem holds its own.
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:is_a_copper_ingot")));
			}
		}, 3, -2.3f, new Item.Properties());
	}


}
