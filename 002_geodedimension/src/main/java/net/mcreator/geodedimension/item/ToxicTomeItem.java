/*
 * Defines a stackable item that runs ToxicTomeRightClickedProcedure at the player's position from
 * m_7203_, and describes its effects through a fixed tooltip listing radius, effects, immunities
 * and level. Its crafting remainder is a new stack of itself, so one copy stays in the grid after
 * a craft, and both m_41470_ and m_5812_ return true.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.ToxicTomeRightClickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ToxicTomeItem extends Item {
	public ToxicTomeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new one-item stack of this item, so the remainder carries none of the original stack's
		// count or data.
		return new ItemStack(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Radius, durations, immunities and level are literal strings, independent of the
		// procedure, so any change to what the procedure does needs matching edits here.
		list.add(Component.m_237113_("\u00A77Radius: 13 blocks"));
		list.add(Component.m_237113_("\u00A77Effects:"));
		list.add(Component.m_237113_(" \u00A7cPoison (00:12)"));
		list.add(Component.m_237113_(" \u00A79Regeneration (00:08, self)"));
		list.add(Component.m_237113_(" \u00A79Cure Poison (self)"));
		list.add(Component.m_237113_("\u00A77Immunities:"));
		list.add(Component.m_237113_(" \u00A77Undead, Arthropods"));
		list.add(Component.m_237113_("\u00A7f\u00A7lLevel: \u00A7d\u00A7l2"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base call runs first and its result is returned unchanged, so the procedure's work
		// does not alter the InteractionResultHolder the caller sees.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ToxicTomeRightClickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}
}
