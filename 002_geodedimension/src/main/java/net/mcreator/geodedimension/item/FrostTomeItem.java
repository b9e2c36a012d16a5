/*
 * Defines a stackable item whose m_7203_ lets super build the result and then runs
 * FrostTomeRightClickedProcedure with the level, the player's x, y, z and the player. Crafting
 * returns a new stack of the same item as the remainder. m_7373_ appends fixed lines on freezing
 * damage, range, a slowness effect and immune mobs; none of these values is computed here.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.FrostTomeRightClickedProcedure;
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

public class FrostTomeItem extends Item {
	public FrostTomeItem() {
		// m_41487_ gets 16 and rarity is COMMON; no food settings are attached.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Each call builds a fresh stack of this item, so the tome survives crafting.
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
		list.add(Component.m_237113_("\u00A77Damage: 9"));
		list.add(Component.m_237113_(" \u00A77Type: \u00A7bFreezing"));
		list.add(Component.m_237113_("\u00A77Range: 9 blocks"));
		list.add(Component.m_237113_("\u00A77Effects:"));
		list.add(Component.m_237113_(" \u00A7cSlowness VI (00:09)"));
		list.add(Component.m_237113_("\u00A77Immunities:"));
		list.add(Component.m_237113_(" \u00A77Strays, Rabbits, and mobs with Leather Armor"));
		list.add(Component.m_237113_("\u00A7f\u00A7lLevel: \u00A7d\u00A7l2"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super is called first and its holder is what the caller receives; the procedure's work
		// does not change which holder that is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FrostTomeRightClickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
