/*
 * Defines a shovel with a fixed anonymous Tier. After the normal m_6813_ handling, it runs
 * VerticalFissureProcedure with the block position, block state, entity and tool stack. The
 * boolean it returns is always the one super produced.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.VerticalFissureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FissureShovelItem extends ShovelItem {
	public FissureShovelItem() {
		// Every Tier method returns a constant; m_6282_ returns Ingredient.m_151265_() instead of
		// a material.
		super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 5;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// super runs first, so the procedure sees the tool stack after super's handling.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		VerticalFissureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity, itemstack);
		return retval;
	}
}
