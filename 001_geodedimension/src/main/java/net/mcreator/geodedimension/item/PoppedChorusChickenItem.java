/*
 * Always-edible food, larger than the bites. After being eaten, it calls
 * EighthGreatChorusTeleportationProcedure with the world, the eater's coordinates, the eater and a
 * copy of the eaten stack.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.EighthGreatChorusTeleportationProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Popped chorus chicken: eating it searches for a spot to teleport to.
 */
public class PoppedChorusChickenItem extends Item {
	public PoppedChorusChickenItem() {
		// alwaysEdible lets it be eaten even on a full hunger bar.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The copy keeps the stack's item and count from before the base call shrinks it.
		ItemStack eatenstack = itemstack.copy();
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		EighthGreatChorusTeleportationProcedure.execute(world, x, y, z, entity, eatenstack);
		return retval;
	}
}
