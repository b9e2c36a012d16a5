/*
 * Stairs on StairBlock that reuse the smooth basalt slab's property chain, add m_60999_, and
 * override three methods with constants.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmoothBasaltStairsBlock extends StairBlock {
	public SmoothBasaltStairsBlock() {
		// The base state is given as a supplier, so Blocks.f_50016_'s default state is read only
		// when StairBlock calls it, not here.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(1.25f, 4.2f).m_60999_());
	}

	@Override
	public float m_7325_() {
		// Repeats the 4.2 given as the second m_60913_ argument, so the two values must be edited
		// together to stay equal.
		return 4.2f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// False for every state.
		return false;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

}
