/*
 * Declares a basalt-sounding button of the stone block-set type with no map colour of its own.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BasaltButtonBlock extends ButtonBlock {
	public BasaltButtonBlock() {
		// 20 is how many ticks the button stays pressed, one second at the usual 20 ticks per
		// second. noCollission lets entities pass through it.
		super(BlockSetType.STONE, 20,
				BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(0.5f).noCollission().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
