/*
 * Declares a plain cube block: fire map colour, amethyst sounds, hardness 4 and blast resistance
 * 6, drops only with the correct tool, bass-drum instrument, and no light emission.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class InvertedEchoBlockBlock extends Block {
	public InvertedEchoBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.FIRE).sound(SoundType.AMETHYST).strength(4f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
