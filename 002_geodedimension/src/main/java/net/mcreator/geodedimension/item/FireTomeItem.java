/*
 * Defines a stackable item whose m_7203_ runs FireTomeRightClickedProcedure with the level, the
 * player's x, y, z and the player. This happens after super has produced the result that is
 * returned. Crafting with it gives back a new stack of the same item. m_7373_ only appends fixed
 * text lines about fire damage, range, a self effect and immunities; none of it is read from the
 * stack.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.FireTomeRightClickedProcedure;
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

public class FireTomeItem extends Item {
	public FireTomeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// new ItemStack(this) yields this same item type, so a recipe using it leaves one of it
		// behind as the remainder.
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
		list.add(Component.m_237113_("\u00A76 Damage"));
		list.add(Component.m_237113_(" \u00A77Type: \u00A7cFire (00:06)"));
		list.add(Component.m_237113_("\u00A77Range: 16 blocks"));
		list.add(Component.m_237113_("\u00A77Effects:"));
		list.add(Component.m_237113_(" \u00A79Fire Resistance II (02:00, self)"));
		list.add(Component.m_237113_("\u00A77Immunities:"));
		list.add(Component.m_237113_(" \u00A77Any mobs immune to fire"));
		list.add(Component.m_237113_("\u00A7f\u00A7lLevel: 1"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The holder super produced is returned as is; the procedure runs after it is built and
		// does not replace it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FireTomeRightClickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
