// Stand-in for the host (Minecraft): a plant that survives only on the blocks mayPlaceOn accepts.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) { super(properties); }

	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return m_6266_(state, level, pos); }

	/**
	 * Accepts only grass block and dirt here. Minecraft's bush also accepts farmland and the other
	 * dirt-tagged blocks.
	 */
	public boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.is(Blocks.GRASS_BLOCK) || state.is(Blocks.DIRT); }

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return mayPlaceOn(level.getBlockState(pos.below()), level, pos.below()); }
}
