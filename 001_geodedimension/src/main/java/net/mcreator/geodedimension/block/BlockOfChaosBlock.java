package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.BlockOfChaosDamageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Block of chaos: once placed it ticks every 100 ticks, and each tick hurts nearby undead,
 * illagers and arthropods.
 */
public class BlockOfChaosBlock extends Block {
	public BlockOfChaosBlock() {
		// strength(5f, 6f) gives hardness 5 and blast resistance 6. Without the correct tool,
		// breaking it drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.AMETHYST).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Every placement schedules a fresh tick, so the damage cycle starts over each time the
		// block is set.
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first tick comes 100 ticks after placing; the procedure schedules each next one.
		world.scheduleTick(pos, this, 100);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedure receives only the coordinates, not the state or the random source, so any
		// randomness it uses comes from elsewhere.
		BlockOfChaosDamageProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
