package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.OpalmorphBlockIsRegeningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Opalmorph block: amethyst sounds, hardness 5 and resistance 6; while powered by redstone it
 * shows the opal regen particles on every display tick.
 */
public class OpalmorphBlockBlock extends Block {
	public OpalmorphBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PINK).sound(SoundType.AMETHYST).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// animateTick is called only on the client, at random, for blocks near the player. So the
		// procedure runs client-side and at an irregular rate, not once per game tick.
		super.animateTick(blockstate, world, pos, random);
		// The procedure itself checks that the block is powered.
		OpalmorphBlockIsRegeningProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
