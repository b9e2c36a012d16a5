/*
 * Calls m_220157_ with amount 24 on the entity's m_21205_ stack when that stack is not the sound
 * cracker and either its item's m_8096_ is false for the default state of Blocks.f_50069_ or the
 * target block is one of the three echo circular sculk bricks. When that call returns true, the
 * stack is shrunk by one and m_41721_ sets it to 0.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EchobrickIncorrectToolProcedure {
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// The brick checks are joined by OR to the m_8096_ test, so an item that passes m_8096_ is
		// still affected on ECH_CIRCULAR_SCULK_BRICK. The sound-cracker exclusion is joined by
		// AND, so it holds in every case.
		if (((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(Blocks.f_50069_.m_49966_())
				|| blockstate.m_60734_() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_BRICK.get()
				|| blockstate.m_60734_() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_BRICK_BOSS.get()
				|| blockstate.m_60734_() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_BRICK_REAL.get())
				&& GeodeManiaModItems.SOUND_CRACKER.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_())) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// A new RandomSource is made for each call, and the third argument is null, so no
				// player is passed in.
				if (_ist.m_220157_(24, RandomSource.m_216327_(), null)) {
					_ist.m_41774_((int) (1));
					_ist.m_41721_(0);
				}
			}
		}
	}
}
