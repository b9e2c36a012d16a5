/*
 * Defines a food item that passes 1 to m_41487_. Its m_5922_ override runs
 * ChickenEmergencyRationRefreshEffectProcedure on the entity and gives back an Items.f_42454_
 * stack, either as the result or as an extra stack for a player.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.ChickenEmergencyRationRefreshEffectProcedure;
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

public class ChickenMREItem extends Item {



	public ChickenMREItem() {
		super(new Item.Properties()

				.m_41487_(1)

				.m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(1f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 64;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§6Emergency Rations - Chicken-flavored"));
		list.add(Component.m_237113_("§9Removes all negative Vanilla Minecraft effects"));
		list.add(Component.m_237113_("§9Instant Health II"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// This stack is built before super runs, and super's own return value is discarded. As a
		// result, only this stack or the input stack can leave the method.
		ItemStack retval = new ItemStack(Items.f_42454_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		ChickenEmergencyRationRefreshEffectProcedure.execute(entity);
		// Checked after both super and the procedure, so it sees the stack as they left it. When
		// it is empty, the Items.f_42454_ stack is returned in its place.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Applies only to a Player whose m_150110_().f_35937_ is false. The extra stack goes
			// to m_150109_().m_36054_, and if that returns false, it goes to m_36176_ instead.
			// Either way the input stack is returned.
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_)
				if (!((Player) entity).m_150109_().m_36054_(retval))
					((Player) entity).m_36176_(retval, false);

			return itemstack;
		}
	}
}
