/*
 * Makes an edible item whose properties are fixed in the constructor. It adds two coloured tooltip
 * lines. When the item is finished, it passes the eating entity to HoneyPorkEatenProcedure after
 * the superclass has built the returned stack.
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

public class HoneyGlazedPorkItem extends Item {
	public HoneyGlazedPorkItem() {
		// The properties chain sets 64 and Rarity.UNCOMMON. It attaches a FoodProperties built
		// from 14 and 0.5f plus three argument-less builder calls before the closing build call.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(14).m_38758_(0.5f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This is a constant 48 for every stack, so it doesn't depend on the stack's count or
		// data.
		return 48;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A76Honey-Glazed!"));
		list.add(Component.m_237113_("\u00A79Antidote"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first so the base behaviour decides the returned stack. The procedure only
		// gets the entity afterwards and can't replace that return value.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HoneyPorkEatenProcedure.execute(entity);
		return retval;
	}
}
