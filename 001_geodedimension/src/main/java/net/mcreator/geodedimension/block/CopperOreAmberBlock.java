package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Copper ore in amberthyst: hardness 3, and it drops only when mined with the correct tool.
 */
public class CopperOreAmberBlock extends Block {
	public CopperOreAmberBlock() {
		// strength(3f) gives hardness and blast resistance 3. It uses amethyst sounds, and a note
		// block on top plays the bass drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).sound(SoundType.AMETHYST).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
