/*
 * Declares a plain cube block with no custom behaviour: orange map colour, tuff sounds, hardness
 * and blast resistance both 1.5, drops only with the correct tool, bass-drum instrument.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DullmathystCopperBlock extends Block {
	public DullmathystCopperBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.TUFF).strength(1.5f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
