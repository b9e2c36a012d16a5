package net.mcreator.geodedimension.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Plain chicken nugget; the honey-dipped one also cures poison.
 */
public class ChickenNuggetItem extends Item {
	public ChickenNuggetItem() {
		// Gives 2 food points, and saturation 2 × 0.5 × 2 = 2.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.5f).build()));
	}
}
