/*
 * Declares a plain cube block with no custom behaviour: gold map colour, tuff sounds, hardness and
 * blast resistance both 1.5, drops only with the correct tool, bass-drum instrument.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DullmathystGoldBlock extends Block {
	public DullmathystGoldBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.GOLD).sound(SoundType.TUFF).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
