package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Echolite ore in tsyhtema: hardness 3, and it drops only when mined with the correct tool.
 */
public class TsyhtemaEcholiteOreBlock extends Block {
	public TsyhtemaEcholiteOreBlock() {
		// A single strength value gives blast resistance 3 as well; without the correct tool it
		// drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.AMETHYST).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
