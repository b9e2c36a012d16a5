/*
 * Defines a pickaxe from an anonymous Tier that returns fixed constants (203, 13.5f, 4f, 4, 30)
 * and uses a stack of Items.f_42419_ as its repair ingredient.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SmallNetheritePickaxeItem extends PickaxeItem {
	public SmallNetheritePickaxeItem() {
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
				return 4f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 30;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_));
			}
		}, 1, -1.6f, new Item.Properties().m_41486_());
	}
}
