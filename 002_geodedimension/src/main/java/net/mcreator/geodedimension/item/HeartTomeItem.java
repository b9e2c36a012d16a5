/*
 * Defines a stackable item whose m_7203_ runs HeartTomeRightClickedProcedure with the level, the
 * player's x, y, z and the player. The result it returns is the one super built beforehand.
 * Crafting returns a fresh stack of the same item, so the tome is kept. m_7373_ appends fixed
 * lines about a 16-block radius and several effects split by target; the tooltip text is not
 * checked against the procedure.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.HeartTomeRightClickedProcedure;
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

public class HeartTomeItem extends Item {
	public HeartTomeItem() {
		// m_41487_ gets 16 and rarity is COMMON; no food settings, unlike the meal items.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Fresh stack of this item per call, so callers never share an instance.
		return new ItemStack(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Radius: 16 blocks"));
		list.add(Component.m_237113_("\u00A77Effects:"));
		list.add(Component.m_237113_(" \u00A79Health Boost III (00:20, self)"));
		list.add(Component.m_237113_(" \u00A79Instant Health III (Players, Tameable/Buildable Mobs, and Undead)"));
		list.add(Component.m_237113_(" \u00A7cInstant Damage III (Illagers, Witches)"));
		list.add(Component.m_237113_(" \u00A79Cure Poison (self)"));
		list.add(Component.m_237113_(" \u00A79Regeneraation II (00:20, self)"));
		list.add(Component.m_237113_("\u00A77(Also removes own Wither Effect)"));
		list.add(Component.m_237113_("\u00A7f\u00A7lLevel: \u00A7e\u00A7l4"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super's holder is captured first and returned untouched after the procedure has run.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HeartTomeRightClickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
