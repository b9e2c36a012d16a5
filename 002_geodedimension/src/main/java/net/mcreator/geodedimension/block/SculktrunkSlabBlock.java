/*
 * Slab on SlabBlock that takes the planks' property chain unchanged, so its BASS instrument, map
 * colour, sound and m_60913_(2f, 3f) values match the planks, while m_7753_ returns a fixed 0
 * rather than 15.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SculktrunkSlabBlock extends SlabBlock {
	public SculktrunkSlabBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

}
