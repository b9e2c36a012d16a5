/*
 * Wall with no overrides, set only by its property chain, which matches SmoothDullmathystBlock's
 * BASEDRUM instrument, map colour, sound, m_60978_(1.5f) and m_60999_, plus an added m_280606_.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothDullWallBlock extends WallBlock {
	public SmoothDullWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283779_).m_60918_(SoundType.f_154660_).m_60978_(1.5f).m_60999_().m_280606_());
	}
}
