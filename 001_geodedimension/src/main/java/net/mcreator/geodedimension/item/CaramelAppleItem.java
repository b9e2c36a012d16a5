/*
 * Makes a food item whose eating goes through the inherited code first. CaramelAppleEatenProcedure
 * then runs on the eater, and the stack the inherited code returned is passed back.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.CaramelAppleEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Caramel apple: an apple's worth of food and more; CaramelAppleEatenProcedure adds its effects.
 */
public class CaramelAppleItem extends Item {
	public CaramelAppleItem() {
		// With nutrition 6 and modifier 0.6, saturation comes to 6 × 0.6 × 2 = 7.2.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// This runs after super has consumed the stack and applied the food.
		CaramelAppleEatenProcedure.execute(entity);
		return retval;
	}
}
