package net.mcreator.geodedimension.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Ham sub: a hearty sandwich, a little below the steak burger.
 */
public class HamSubItem extends Item {
	public HamSubItem() {
		// Fills 11 hunger points (five and a half shanks) and stacks only to 32.
		super(new Item.Properties().stacksTo(32).food(new FoodProperties.Builder().nutrition(11).saturationModifier(0.7f).build()));
	}
}
