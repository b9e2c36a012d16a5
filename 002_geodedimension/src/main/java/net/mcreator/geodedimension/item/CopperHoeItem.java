/*
 * Defines a hoe on an anonymous Tier that repeats the copper values 190, 10f, 4 and 18, with 0f in
 * place of the axe's 5f. HoeItem receives 0 and -2.4f.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperHoeItem extends HoeItem {

	public CopperHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				// Matches whatever items the tag holds at the time, not one fixed item.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:is_a_copper_ingot")));
			}
		}, 0, -2.4f, new Item.Properties()

		);
	}



}
