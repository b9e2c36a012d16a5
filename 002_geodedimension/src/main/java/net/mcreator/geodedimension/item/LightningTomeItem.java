/*
 * Makes a tome item that stays in play. A crafting recipe that uses it gets a fresh copy back, and
 * using it forwards the player's level and position to ThunderTomeRightClickedProcedure. Its
 * tooltip lists stats as fixed text, so the text has no link to whatever the procedure really
 * does. It also answers true from a client-only check for every stack.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.ThunderTomeRightClickedProcedure;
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

public class LightningTomeItem extends Item {
	public LightningTomeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		// This returns true for all cases, without looking at any stack.
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Each call builds a new stack of one of this item. The remainder therefore keeps none of
		// the consumed stack's count or data.
		return new ItemStack(this);
	}

	/**
	 * This exists only on the client distribution and returns true for every stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// All eight lines are literal text. If the procedure's damage, radius or immunities
		// change, these strings must be edited by hand to match.
		list.add(Component.m_237113_("\u00A77Damage: 12"));
		list.add(Component.m_237113_(" \u00A77Type: \u00A7eLightning"));
		list.add(Component.m_237113_("\u00A77Radius: 16 blocks"));
		list.add(Component.m_237113_("\u00A77Immunities:"));
		list.add(Component.m_237113_(" \u00A77Bronze, Bronze Trooper"));
		list.add(Component.m_237113_("\u00A77Effects:"));
		list.add(Component.m_237113_(" \u00A7cGlowing (00:01, all non-immune entities)"));
		list.add(Component.m_237113_("\u00A7f\u00A7lLevel: \u00A7e\u00A7l4"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The position is read from the player when this runs and passed together with the player.
		// The holder from super is returned as is, so the procedure can't change the interaction
		// result.
		ThunderTomeRightClickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
