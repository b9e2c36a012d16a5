/*
 * Defines an orange-mapped, amethyst-sounding wall that emits light level 3, needs the proper tool
 * to drop and returns its own registered wall for pick-block.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BerylthystWallBlock extends WallBlock {
	public BerylthystWallBlock() {
		// strength(1.5f) gives hardness and resistance of 1.5, and s -> 3 lights every wall state
		// alike. forceSolidOn makes each state report itself as solid despite its narrow shape.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.AMETHYST).strength(1.5f).lightLevel(s -> 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}

	/**
	 * Pick-block yields a fresh stack of the registered wall, independent of the state passed in.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.BERYLTHYST_WALL.get());
	}
}
