package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Primed form of test block T, with the same stats.
 */
public class PrimedBlockTBlock extends Block {
	public PrimedBlockTBlock() {
		// No map colour, sound or tool requirement is set, so those take the defaults.
		super(BlockBehaviour.Properties.of().strength(1.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
