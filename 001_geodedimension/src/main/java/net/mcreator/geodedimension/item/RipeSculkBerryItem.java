package net.mcreator.geodedimension.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Ripe sculk berry: a berry's worth of food; it composts.
 */
public class RipeSculkBerryItem extends Item {
	public RipeSculkBerryItem() {
		// Saturation gained is 2 × 0.1 × 2 = 0.4.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()));
	}
}
