package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Echonium detector, with the echonium block's stats; a resonation nearby swaps it for its lit
 * form.
 */
public class EchoniumDetectorBlock extends Block {
	public EchoniumDetectorBlock() {
		// Light level 4 applies in every state. Strength and the tool rule match the other
		// echonium blocks, so they mine alike.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.AMETHYST).strength(4f, 6f).lightLevel(s -> 4).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
