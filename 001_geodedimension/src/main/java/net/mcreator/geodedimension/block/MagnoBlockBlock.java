/*
 * A plain block with no overrides; its behaviour comes only from the properties given to Block.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Magno block: metal sounds, hardness 5 and resistance 6.
 */
public class MagnoBlockBlock extends Block {
	public MagnoBlockBlock() {
		// It shows the metal colour on maps, drops nothing unless mined with the correct tool, and
		// sets a bass drum under a note block.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
