package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.GreatChorusTeleportationProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Chorus chicken: a cooked chicken's worth of food that, like chorus fruit, may always be eaten and
 * teleports the eater.
 */
public class ChorusChickenItem extends Item {
	public ChorusChickenItem() {
		// alwaysEdible lets it be eaten even with a full hunger bar.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The position is read after eating, so the teleport starts from where the eater stands
		// then. It runs on both sides.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		GreatChorusTeleportationProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
