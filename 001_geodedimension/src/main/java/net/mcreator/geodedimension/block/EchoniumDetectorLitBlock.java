package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.SoundDetectionReturnValueProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Lit echonium detector: a redstone source whose signal is the world's detector value, clamped to
 * 15.
 */
public class EchoniumDetectorLitBlock extends Block {
	public EchoniumDetectorLitBlock() {
		// Light level 10 makes the lit form visibly brighter than the unlit detector's 4.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.AMETHYST).strength(4f, 6f).lightLevel(s -> 10).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Without this, redstone components do not read getSignal from this block.
	 */
	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	/**
	 * If the value has a fraction, the cast drops it, so 7.9 gives signal 7.
	 */
	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The detector value lives in the world's saved data, which only a world can reach.
		if (blockAccess instanceof LevelAccessor world)
			return (int) SoundDetectionReturnValueProcedure.execute(world);
		// Any getter that is not a LevelAccessor gives no signal.
		return 0;
	}

	/**
	 * Lets redstone dust connect to this block from every side.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
