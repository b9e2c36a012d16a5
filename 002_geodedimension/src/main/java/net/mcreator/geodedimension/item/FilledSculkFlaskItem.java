/*
 * Defines a stackable drinkable item tied to SCULK_FLASK in two ways. Crafting with it leaves a
 * fresh SCULK_FLASK. Finishing it through m_5922_ runs DrinkSculkXPProcedure on the entity and
 * returns or hands over a SCULK_FLASK stack. Using it on a block through m_6225_ takes a separate
 * path: the clicked position, that block's state and the context's m_43723_ value go to
 * SculkExpInjectionProcedure. The other overrides return constants.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.procedures.DrinkSculkXPProcedure;
import net.mcreator.geodedimension.procedures.SculkExpInjectionProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FilledSculkFlaskItem extends Item {
	public FilledSculkFlaskItem() {
		// m_41487_ gets 16 here, not the 1 of the single meal items; the food values are 0 and 0f
		// with the m_38765_ flag.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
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
		// A new SCULK_FLASK stack is built on each call, so no two callers receive the same
		// instance.
		return new ItemStack(GeodeManiaModItems.SCULK_FLASK.get());
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 20 for every stack.
		return 20;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7fGives \u00A7a\u00A7l175 XP\u00A7r\u00A7f when drank"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(GeodeManiaModItems.SCULK_FLASK.get());
		// super runs before the m_41619_ test, so the test sees the stack after super has handled
		// it; the procedure receives only the entity.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DrinkSculkXPProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// A Player with f_35937_ set gets nothing extra. Otherwise m_36054_ is tried, with
			// m_36176_ as the fallback when it returns false.
			if (entity instanceof Player player)
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			return itemstack;
		}
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// super still runs, but its result in ar is replaced: the method answers SUCCESS in every
		// case.
		InteractionResult ar = super.m_6225_(context);
		// The three coordinates are the components of context.m_8083_(), and the state is read
		// from context.m_43725_() at that same position.
		SculkExpInjectionProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43725_().m_8055_(context.m_8083_()),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
