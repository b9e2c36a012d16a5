/*
 * Defines a shovel from an anonymous Tier that returns fixed constants (203, 13.5f, 3.5f, 2, 30)
 * and uses a stack of Items.f_42419_ as its repair ingredient.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SmallNetheriteSpadeItem extends ShovelItem {
	public SmallNetheriteSpadeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 203;
			}

			@Override
			public float m_6624_() {
				return 13.5f;
			}

			@Override
			public float m_6631_() {
				return 3.5f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 30;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_));
			}
		}, 1f, -2f, new Item.Properties().m_41486_());
	}
}
