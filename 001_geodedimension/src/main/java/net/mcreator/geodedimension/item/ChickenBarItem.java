package net.mcreator.geodedimension.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Chicken bar: a snack bar like the miner snack bar.
 */
public class ChickenBarItem extends Item {
	public ChickenBarItem() {
		// Stacks to 16. Gives 6 food points, and saturation 6 × 0.6 × 2 = 7.2.
		super(new Item.Properties().stacksTo(16).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}
}
