/*
 * Defines a glowing echonium block that runs the resonation procedure at its own coordinates
 * whenever a neighbour update finds it receiving redstone power.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.EchoniumResonationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Echonium resonator, with the echonium block's stats; a redstone signal makes it resonate.
 */
public class EchoniumResonatorBlock extends Block {
	public EchoniumResonatorBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.AMETHYST).strength(4f, 6f).lightLevel(s -> 4).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The base handling runs first, and the power check then reads the world as it stands
		// after the neighbour's change.
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Resonates when a neighbour change leaves the block powered.
		if (world.getBestNeighborSignal(pos) > 0) {
			// Nothing checks for a rising edge: while powered, every further neighbour update
			// triggers another resonation, even one unrelated to power, and losing power triggers
			// none.
			EchoniumResonationProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}
}
