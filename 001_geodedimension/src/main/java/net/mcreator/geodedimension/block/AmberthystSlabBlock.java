/*
 * Defines a yellow-mapped slab with amethyst sounds that drops only when broken with the proper
 * tool, and gives its own registered slab back when a player uses pick-block on it.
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

public class AmberthystSlabBlock extends SlabBlock {
	public AmberthystSlabBlock() {
		// strength(1.1f, 0.7f) sets hardness 1.1 and explosion resistance 0.7, so it is mined a
		// bit faster than the 1.5-hardness blocks here but stands up to blasts less well.
		super(
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).sound(SoundType.AMETHYST).strength(1.1f, 0.7f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * The returned stack is built from the registered slab looked up through .get() on each call,
	 * not from the state passed in.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.AMBERTHYST_SLAB.get());
	}
}
