/*
 * Makes a sword from an anonymous Tier of constants, passed to SwordItem with 3 and -2.5f. Its
 * Ingredient comes from the shared minecraft:is_a_copper_ingot tag key, so which items match is
 * decided by tag data rather than this class.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OxidizedCopperSwordItem extends SwordItem {
	public OxidizedCopperSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 220;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 6;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:is_a_copper_ingot")));
			}
		}, 3, -2.5f, new Item.Properties());
	}
}
