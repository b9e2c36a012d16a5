/*
 * Defines a yellow-mapped amethyst-sounding wall that needs the proper tool to drop and returns
 * its own registered wall for pick-block.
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

public class AmberthystWallBlock extends WallBlock {
	public AmberthystWallBlock() {
		// Hardness 1.1 and resistance 0.7 match the slab and stair of this set. forceSolidOn makes
		// every state of this wall report itself as solid, even though its shape is thinner than a
		// full block.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).sound(SoundType.AMETHYST).strength(1.1f, 0.7f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}

	/**
	 * The stack is built from the registered wall resolved through .get(), so the result does not
	 * depend on the state argument.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.AMBERTHYST_WALL.get());
	}
}
