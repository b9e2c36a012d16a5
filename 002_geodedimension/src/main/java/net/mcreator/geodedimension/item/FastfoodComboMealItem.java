/*
 * Defines a food item that runs ComboMealEatenProcedure at the eater's position in m_5922_. It
 * then chooses what the caller gets back. If m_41619_ is true on the used stack, the caller gets
 * an Items.f_42399_ stack. Otherwise the caller gets the used stack itself, and the Items.f_42399_
 * stack is handed to a Player. The constructor fixes stack and food settings, and m_7373_ only
 * appends fixed text.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.ComboMealEatenProcedure;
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

public class FastfoodComboMealItem extends Item {
	public FastfoodComboMealItem() {
		// m_41487_ gets 1 and rarity is UNCOMMON; the FoodProperties come from 20, 0.499f and the
		// m_38757_ flag, finished by m_38767_.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(0.499f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Always 128, whatever the stack argument holds.
		return 128;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7When eaten:"));
		list.add(Component.m_237113_(" §9Resistance II (02:00)"));
		list.add(Component.m_237113_(" §cSlowness III (02:00)"));
		list.add(Component.m_237113_("\u00A71\u00A7o(Makes you very tanky when eaten,"));
		list.add(Component.m_237113_("\u00A71\u00A7o but \u00A7r\u00A71\u00A7l\u00A7oboy\u00A7r\u00A71\u00A7o is it filling!)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		// super runs before the m_41619_ test, so the test sees the stack as super left it.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ComboMealEatenProcedure.execute(world, x, y, z, entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Only a Player whose f_35937_ is false gets the replacement: m_36054_ is tried first,
			// and when it returns false the same stack goes to m_36176_ with false.
			if (entity instanceof Player player)
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
