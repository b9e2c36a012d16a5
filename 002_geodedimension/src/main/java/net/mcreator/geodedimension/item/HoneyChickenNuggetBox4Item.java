/*
 * Defines the middle box of the chain. Eating it runs HoneyPorkEatenProcedure on the eater, and
 * m_5922_ yields a HONEY_CHICKEN_NUGGET_BOX_2 stack. For example, a 6 box steps down to this box,
 * this box steps down to the 2 box, and the 2 box ends at Items.f_42516_. When m_41619_ is false
 * after eating, the used stack is returned and a Player may be handed the 2 box.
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

public class HoneyChickenNuggetBox4Item extends Item {
	public HoneyChickenNuggetBox4Item() {
		// m_41487_ gets 64, unlike the 2 box's 1; food values match the other boxes: 4, 0.5f,
		// m_38765_ and m_38757_.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7ePieces remaining: 4"));
		list.add(Component.m_237113_("\u00A79Cure Poison"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The registry lookup via get() happens on every call, yielding a new 2-box stack each
		// time.
		ItemStack retval = new ItemStack(GeodeManiaModItems.HONEY_CHICKEN_NUGGET_BOX_2.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HoneyPorkEatenProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// A Player without f_35937_ set gets the 2 box through m_36054_, or through m_36176_
			// when that returns false.
			if (entity instanceof Player player)
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
