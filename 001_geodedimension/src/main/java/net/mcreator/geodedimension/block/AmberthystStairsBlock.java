/*
 * Defines a yellow-mapped amethyst-sounding stair that drops only with the proper tool. It pins
 * its explosion resistance to the same figure its properties give, and returns its own registered
 * stair for pick-block.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AmberthystStairsBlock extends StairBlock {
	public AmberthystStairsBlock() {
		// Air's default state fills the base-state argument StairBlock takes. Hardness 1.1 and
		// resistance 0.7 come from the properties chained after it.
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).sound(SoundType.AMETHYST).strength(1.1f, 0.7f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 0.7, the same value as the second strength argument, so blast resistance here
	 * matches the slab and wall of the same set.
	 */
	@Override
	public float getExplosionResistance() {
		return 0.7f;
	}

	/**
	 * Pick-block gives a fresh stack of the registered stair, whatever state was clicked.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.AMBERTHYST_STAIRS.get());
	}
}
