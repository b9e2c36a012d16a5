/*
 * Defines a food item with 13 and 0.725f in its FoodProperties and 32 passed to m_41487_.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SteakBurgerItem extends Item {
	public SteakBurgerItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(13).m_38758_(0.725f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same value, 64, is given for every stack, whatever its contents.
		return 64;
	}
}
