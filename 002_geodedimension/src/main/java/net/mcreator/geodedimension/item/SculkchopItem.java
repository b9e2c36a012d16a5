/*
 * Defines a food item built from a FoodProperties builder. It adds three fixed tooltip lines about
 * Darkness and Deafen chances. In m_5922_ it lets the base logic finish first, then hands the
 * entity to SculkchopConsumedProcedure.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.SculkchopConsumedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SculkchopItem extends Item {
	public SculkchopItem() {
		// The builder gets 3 and 1.2f as its numeric values, and two flag calls follow before it
		// is built.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(1.2f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The chances and durations are literal text, not read from anywhere, so if the effects
		// applied on eating change, these strings must be edited by hand.
		list.add(Component.m_237113_("\u00A77When eaten:"));
		list.add(Component.m_237113_(" \u00A7cDarkness (00:13), 40% chance"));
		list.add(Component.m_237113_(" \u00A7cDeafen (00:13), 40% chance"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack returned here is the base call's result, so nothing the procedure does changes
		// which stack the caller gets back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SculkchopConsumedProcedure.execute(entity);
		return retval;
	}
}
