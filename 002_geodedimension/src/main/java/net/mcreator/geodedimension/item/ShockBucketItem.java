/*
 * Defines a single-stack item that shows a warning tooltip and leaves a stack of Items.f_42446_ as
 * its crafting remainder. Its m_7579_ override runs the base logic, then starts
 * ShockBucketReleaseProcedure at the entity argument's position, passing sourceentity as the last
 * argument.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.ShockBucketReleaseProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShockBucketItem extends Item {
	public ShockBucketItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack is built on each call, so no two crafts share one remainder instance.
		return new ItemStack(Items.f_42446_);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// A fixed literal, added after whatever lines the base class contributes.
		list.add(Component.m_237113_("\u00A7c\u00A7lWARNING: \u00A7r\u00A7c\u00A7nExtremely volatile"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates come from entity, not sourceentity, so the release is centred on the
		// entity passed first.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ShockBucketReleaseProcedure.execute(entity.m_9236_(), x, y, z, sourceentity);
		return retval;
	}
}
