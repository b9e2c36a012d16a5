package net.mcreator.geodedimension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Invisible redstone block: it powers its neighbours at full strength 15, has no collision, hides
 * nothing, drops nothing and can be replaced.
 */
public class InvisRedstoneBlock extends Block {
	public InvisRedstoneBlock() {
		// noLootTable means breaking it drops nothing. replaceable lets placed blocks and fluids
		// take its spot.
		super(BlockBehaviour.Properties.of().instabreak().noCollission().noOcclusion().noLootTable().replaceable());
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The same strength is given on every side; the direction is ignored.
		return 15;
	}
}
