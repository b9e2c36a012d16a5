/*
 * Defines an orange-mapped, amethyst-sounding slab that gives off a little light, drops only with
 * the proper tool, and returns its own registered slab for pick-block.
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

public class BerylthystSlabBlock extends SlabBlock {
	public BerylthystSlabBlock() {
		// lightLevel(s -> 3) ignores the state, so a bottom, top or double slab each emits light
		// level 3. strength(1.5f) sets hardness and resistance both to 1.5.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.AMETHYST).strength(1.5f).lightLevel(s -> 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Pick-block returns a new stack of the registered slab looked up on each call.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.BERYLTHYST_SLAB.get());
	}
}
