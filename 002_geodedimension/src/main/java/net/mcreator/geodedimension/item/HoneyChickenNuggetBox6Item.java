/*
 * Defines the first box of the chain. Eating it runs HoneyPorkEatenProcedure on the eater and
 * steps down to a HONEY_CHICKEN_NUGGET_BOX_4 stack. If m_41619_ is true on the used stack, m_5922_
 * returns the 4 box in its place. Otherwise the used stack is returned, and a Player without
 * f_35937_ receives the 4 box. m_7373_ appends the fixed text "Pieces remaining: 6" and a cure
 * line.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.procedures.HoneyPorkEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HoneyChickenNuggetBox6Item extends Item {
	public HoneyChickenNuggetBox6Item() {
		// m_41487_ gets 64; the food values 4 and 0.5f with m_38765_ and m_38757_ are shared by
		// all three boxes.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7ePieces remaining: 6"));
		list.add(Component.m_237113_("\u00A79Cure Poison"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Each call looks up HONEY_CHICKEN_NUGGET_BOX_4 and wraps it in a new stack, so no
		// instance is reused.
		ItemStack retval = new ItemStack(GeodeManiaModItems.HONEY_CHICKEN_NUGGET_BOX_4.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HoneyPorkEatenProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// The 4 box goes to m_36054_ first and falls back to m_36176_ when that returns false;
			// a Player with f_35937_ set receives nothing extra.
			if (entity instanceof Player player)
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
