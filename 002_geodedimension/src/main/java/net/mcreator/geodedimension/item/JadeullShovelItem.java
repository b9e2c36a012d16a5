/*
 * Makes a shovel whose anonymous Tier returns fixed numbers. The tier goes to ShovelItem with 1f
 * and -3.2f, and the class adds no other behaviour.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class JadeullShovelItem extends ShovelItem {
	public JadeullShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 590;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The Ingredient matches either the Jadeull gem or the reactivated Jadeull gem.
				// Both registry entries are read through get() each time this method runs, not
				// once at construction.
				return Ingredient.m_43927_(new ItemStack(GeodeManiaModItems.JADEULL_GEM.get()), new ItemStack(GeodeManiaModItems.REACTIVATED_JADEULL_GEM.get()));
			}
		}, 1f, -3.2f, new Item.Properties());
	}
}
