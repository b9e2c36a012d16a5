/*
 * Defines a wall block that adds no behaviour of its own to WallBlock. Everything specific to it
 * is set once in the constructor through the chained property calls, including the 1.5f value
 * passed to m_60978_.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystWallBlock extends WallBlock {
	public PolishedDullmathystWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283875_).m_60918_(SoundType.f_154660_).m_60978_(1.5f).m_60999_().m_280606_());
	}
}
