/*
 * A plain block with no overrides and no state, whose properties match MagnoBlockBlock's exactly.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Active magno block, with the magno block's stats.
 */
public class MagnoBlockActiveBlock extends Block {
	public MagnoBlockActiveBlock() {
		// Without the correct tool it drops nothing; a note block placed on it plays the bass
		// drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
