/*
 * Defines the last box in a chain of food boxes. Eating it runs HoneyPorkEatenProcedure on the
 * eater. When m_41619_ is true on the used stack, m_5922_ returns an Items.f_42516_ stack in its
 * place. Otherwise the used stack comes back, and a Player without f_35937_ receives the
 * Items.f_42516_ stack. The "Pieces remaining: 2" line is fixed text, not a count read from the
 * stack.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.HoneyPorkEatenProcedure;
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

public class HoneyChickenNuggetBox2Item extends Item {
	public HoneyChickenNuggetBox2Item() {
		// m_41487_ gets 1 here, while the 4 and 6 boxes pass 64; the food uses 4, 0.5f and both
		// the m_38765_ and m_38757_ flags.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7ePieces remaining: 2"));
		list.add(Component.m_237113_("\u00A79Cure Poison"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42516_);
		// super runs before the m_41619_ test, so the test sees the stack after consumption.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HoneyPorkEatenProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// For a Player without f_35937_, m_36054_ is tried first and m_36176_ receives the
			// stack if that returns false.
			if (entity instanceof Player player)
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
