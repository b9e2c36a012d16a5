/*
 * A plain block with no behaviour of its own; everything it does comes from the properties given
 * to the base Block constructor.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Hyper amberlite block, with the amberlite block's stats.
 */
public class HyperAmberliteBlockBlock extends Block {
	public HyperAmberliteBlockBlock() {
		// Without the correct tool it drops nothing, and a note block placed on it plays the bass
		// drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.AMETHYST).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
