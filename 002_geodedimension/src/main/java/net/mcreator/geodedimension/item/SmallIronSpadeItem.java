/*
 * Defines a shovel from an anonymous Tier that returns fixed constants (25, 9f, 2.5f, 2, 28) and
 * uses a stack of Items.f_42749_ as its repair ingredient.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SmallIronSpadeItem extends ShovelItem {
	public SmallIronSpadeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 25;
			}

			@Override
			public float m_6624_() {
				return 9f;
			}

			@Override
			public float m_6631_() {
				return 2.5f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 28;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42749_));
			}
		}, 1f, -2f, new Item.Properties());
	}
}
