/*
 * Declares stairs sharing the hemathyst slab's material settings, with explosion resistance pinned
 * to a constant. Pick-block returns the registered stairs. The stair's base state is air.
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

public class HemathystStairsBlock extends StairBlock {
	public HemathystStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.FIRE).sound(SoundType.AMETHYST).strength(0.4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns a constant equal to the 0.4 strength set in the constructor, keeping resistance in
	 * line with the slab and wall, instead of the inherited value.
	 */
	@Override
	public float getExplosionResistance() {
		return 0.4f;
	}

	/**
	 * The holder lookup only works after block registration. Facing, half and position have no
	 * effect on the single-item stack.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.HEMATHYST_STAIRS.get());
	}
}
