/*
 * Defines an orange-mapped, amethyst-sounding stair with light level 3 that drops only with the
 * proper tool. It fixes its explosion resistance to its strength value and returns its own
 * registered stair for pick-block.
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

public class BerylthystStairsBlock extends StairBlock {
	public BerylthystStairsBlock() {
		// Air's default state goes in as the base state StairBlock takes. The light level of 3 is
		// the same for every facing and shape, because the lambda ignores its argument.
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.AMETHYST).strength(1.5f).lightLevel(s -> 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 1.5, equal to the single strength argument, so blasts treat the stair like the slab
	 * and wall of this set.
	 */
	@Override
	public float getExplosionResistance() {
		return 1.5f;
	}

	/**
	 * The clicked state is ignored, and the registered stair is resolved through .get() each time.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.BERYLTHYST_STAIRS.get());
	}
}
