/*
 * Trapdoor on TrapDoorBlock whose properties differ from the other sculktrunk blocks in three
 * ways: they take a single m_60978_(3f) value, add m_60955_, and add a predicate. The constructor
 * also passes a BlockSetType, which TrapDoorBlock receives alongside the properties. Both
 * overrides return constants that ignore their arguments.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

public class SculktrunkTrapdoorBlock extends TrapDoorBlock {
	public SculktrunkTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56736_).m_60978_(3f).m_60955_()
				.m_60924_((bs, br, bp) -> false),
				BlockSetType.f_271198_);
	}

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidState) {
		// True for every state, position and fluid state, so the overlay check never depends on
		// the trapdoor being open or closed.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed 0, the same as the fence and the slab of this wood.
		return 0;
	}

}
