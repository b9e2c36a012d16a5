/*
 * Plain food: 1 hunger point and saturation 1 × 0.3 × 2 = 0.6; it stacks to the default 64.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * A single potato fry.
 */
public class PotatoFryItem extends Item {
	public PotatoFryItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).build()));
	}
}
