/*
 * Defines an axe on an anonymous Tier that returns 1024, 10f, 10f, 2 and 5, with
 * Ingredient.m_151265_() as its ingredient. Its properties also call m_41486_(), and AxeItem
 * receives 1f and -3f.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DecapAxeItem extends AxeItem {

	public DecapAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3f, new Item.Properties().m_41486_()

		);
	}



}
