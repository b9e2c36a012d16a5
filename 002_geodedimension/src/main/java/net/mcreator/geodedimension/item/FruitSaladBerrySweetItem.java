/*
 * Defines a stackable food that runs FruitSaladSweetEffectProcedure on the eater when m_5922_
 * finishes. When m_41619_ is true on the used stack afterwards, an Items.f_42399_ stack is
 * returned in its place. Otherwise the used stack comes back, and a Player without f_35937_
 * receives the Items.f_42399_ stack. m_7373_ only appends two fixed lines.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.FruitSaladSweetEffectProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FruitSaladBerrySweetItem extends Item {
	public FruitSaladBerrySweetItem() {
		// Values here: m_41487_ 16, COMMON rarity, food built from 10, 0.6f and the m_38765_ flag.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(" \u00A77Berry Ingredient: \u00A7cSweet Berry"));
		list.add(Component.m_237113_(" \u00A77Effect: \u00A79Minor Instant Health"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		// super runs before the m_41619_ test, so that test sees the stack after consumption
		// handling.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FruitSaladSweetEffectProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// The replacement is offered through m_36054_ first; when that returns false, m_36176_
			// takes it.
			if (entity instanceof Player player)
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
