/*
 * Defines a fence whose behaviour is set by one fixed property chain passed to FenceBlock and by
 * one override that returns a constant, so every placed fence acts the same whatever its state or
 * position.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SculktrunkFenceBlock extends FenceBlock {
	public SculktrunkFenceBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_280606_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the state, getter or position; the sculktrunk planks return 15 from
		// the same method.
		return 0;
	}

}
