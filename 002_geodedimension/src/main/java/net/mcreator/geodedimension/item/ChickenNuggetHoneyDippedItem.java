/*
 * Defines a stackable food item whose m_5922_ override keeps the superclass result and then runs
 * HoneyPorkEatenProcedure on the entity.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.HoneyPorkEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ChickenNuggetHoneyDippedItem extends Item {



	public ChickenNuggetHoneyDippedItem() {
		super(new Item.Properties()

				.m_41487_(64)

				.m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.7f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns a fixed 12 for every stack, against the 64 that ChickenMREItem returns from the
		// same method.
		return 12;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§6Looks like this one's been dipped in Honey."));
		list.add(Component.m_237113_("§9Antidote"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first, so the procedure acts after the superclass has handled the stack.
		// Super's result is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		HoneyPorkEatenProcedure.execute(entity);
		return retval;
	}
}
