/*
 * Defines a drinkable food item with DRINK use animation and an Items.f_42590_ stack as its
 * crafting remainder. Its tooltip says it swaps health and hunger. When m_5922_ finishes, it runs
 * SwapTonicDrankProcedure on the entity and then either returns a fresh Items.f_42590_ stack or,
 * if the stack is not used up, tries to give that stack to a player.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.SwapTonicDrankProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SwapTonicItem extends Item {
	public SwapTonicItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42590_);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Gives 16 for every stack, whatever its contents.
		return 16;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A7eSwaps your current health and hunger when drank."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle stack is made before the base call, so it exists on both return paths below.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The base call's returned stack is ignored; only its effect on itemstack matters for the
		// check that follows.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SwapTonicDrankProcedure.execute(world, entity);
		// If m_41619_ is true for the stack, the fresh bottle is returned in its place; otherwise
		// the remaining stack is returned and the bottle goes to the player instead.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// The bottle is offered to m_36054_ only when f_35937_ is false, and m_36176_ is
				// the fallback when that call returns false; a non-player entity gets no bottle on
				// this path.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
