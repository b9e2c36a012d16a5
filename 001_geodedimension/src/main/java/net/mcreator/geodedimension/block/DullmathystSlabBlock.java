/*
 * Declares a slab with the same material settings as the plain dullmathyst block: deepslate
 * colour, calcite sounds, hardness and resistance 1.5, and the correct tool required for drops.
 * Pick-block is overridden to return this mod's registered slab.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DullmathystSlabBlock extends SlabBlock {
	public DullmathystSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * The registry holder is resolved on every call, so this only works after block registration
	 * has run. The state is ignored, so a double slab also yields a single-item stack.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.DULLMATHYST_SLAB.get());
	}
}
