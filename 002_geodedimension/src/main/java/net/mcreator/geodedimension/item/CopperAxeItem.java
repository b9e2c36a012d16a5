/*
 * Defines an axe backed by an anonymous Tier whose ingredient is the item tag
 * minecraft:is_a_copper_ingot. AxeItem receives 1f and a float of -2.9 along with fresh
 * properties.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperAxeItem extends AxeItem {

	public CopperAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 1f, -2.9000000000000004f, new Item.Properties()

		);
	}



}
