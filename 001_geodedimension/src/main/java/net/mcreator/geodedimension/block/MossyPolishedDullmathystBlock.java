/*
 * Defines a full green-mapped block with calcite sounds and strength 1.5, used for both its
 * hardness and its blast resistance.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossyPolishedDullmathystBlock extends Block {
	public MossyPolishedDullmathystBlock() {
		// It drops nothing unless mined with the correct tool, and a note block on top of it plays
		// the bass drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
