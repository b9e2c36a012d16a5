/*
 * Defines a light-blue slab with amethyst sounds and strength 12, whose pick-block result is its
 * own registered item.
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

public class TsyhtemaSlabBlock extends SlabBlock {
	public TsyhtemaSlabBlock() {
		// Strength 12 sets both hardness and blast resistance for every slab state, and without
		// the correct tool the slab drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.AMETHYST).strength(12f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Pick-block builds the stack from the registered TSYHTEMA_SLAB entry, so it gives the item
	 * tied to that registry object.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.TSYHTEMA_SLAB.get());
	}
}
