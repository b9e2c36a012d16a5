/*
 * Declares a glass-sounding slab with hardness and resistance 0.75 and a constant light level of
 * 3. It has no tool requirement for drops, tints beacon beams with a fixed opaque colour, and
 * returns the mod's registered slab on pick-block.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.FastColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EchoCrystalSlabBlock extends SlabBlock {
	public EchoCrystalSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.GLASS).strength(0.75f).lightLevel(s -> 3).instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * The alpha byte is forced to fully opaque around a constant RGB value. The state and both
	 * positions are ignored, so every slab shape tints the beam the same way.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader level, BlockPos pos, BlockPos beaconPos) {
		return FastColor.ARGB32.opaque(0x00D5FF);
	}

	/**
	 * Single-item stack of the registered slab, resolved through the registry holder after
	 * registration. A double slab gives the same result.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(GeodeManiaModBlocks.ECHO_CRYSTAL_SLAB.get());
	}
}
