/*
 * Makes a snack item with food properties. It adds a three-line tooltip and, once the superclass
 * has produced the result stack, passes the eater to SnackBarEatenProcedure. Which effects are
 * given, how many, and for how long all depend on that procedure. The tooltip only describes them
 * as text.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.SnackBarEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MinerSnackBarItem extends Item {
	public MinerSnackBarItem() {
		// The properties chain sets 16 and Rarity.COMMON with a FoodProperties built from 5 and
		// 0.6f. It uses one argument-less builder call before build.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77When eaten:"));
		// The tooltip's numbers, the 1-2 count and the 00:20 duration, are plain text. They must
		// be kept in line with the procedure by hand.
		list.add(Component.m_237113_(" \u00A79Gives 1-2 of 5 random positive effects (00:20)"));
		list.add(Component.m_237113_(" \u00A79\u00A7o(Luck, Regeneration, Resistance, Speed, Haste)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs before the procedure, so the returned stack is the base result. The procedure
		// receives only the entity, not the level or the coordinates read above.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SnackBarEatenProcedure.execute(entity);
		return retval;
	}
}
