/*
 * Declares glass-sounding stairs that emit light level 3, with hardness 0.75 and a fixed explosion
 * resistance. Beacon beams are tinted with the same constant colour as the echo crystal slab, and
 * pick-block returns the registered stairs. The map colour differs from the slab's, and the base
 * state is air.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.FastColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EchoCrystalStairsBlock extends StairBlock {
	public EchoCrystalStairsBlock() {
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.WARPED_WART_BLOCK).sound(SoundType.GLASS).strength(0.75f).lightLevel(s -> 3).instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * Returns a constant equal to the 0.75 strength given to the properties, instead of the
	 * inherited value.
	 */
	@Override
	public float getExplosionResistance() {
		return 0.75f;
	}

	/**
	 * Fully opaque version of a constant RGB value, identical to the slab's, independent of the
	 * stair's facing, shape or position.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader level, BlockPos pos, BlockPos beaconPos) {
		return FastColor.ARGB32.opaque(0x00D5FF);
	}

	/**
	 * Resolved from the mod's block holder, so this needs registration to have run. The count is
	 * always one.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.ECHO_CRYSTAL_STAIRS.get());
	}
}
