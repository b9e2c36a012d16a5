/*
 * Full block on plain Block that uses the sculktrunk fence's property chain without the final
 * m_280606_ call, plus an m_7753_ override.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SculktrunkPlanksBlock extends Block {
	public SculktrunkPlanksBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, unlike the 0 that the sculktrunk fence, slab
		// and trapdoor return here.
		return 15;
	}

}
