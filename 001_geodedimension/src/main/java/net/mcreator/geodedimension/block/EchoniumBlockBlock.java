/*
 * Declares a plain cube block: cyan map colour, amethyst sounds, hardness 4 and blast resistance
 * 6, constant light level 4 regardless of state, drops only with the correct tool.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EchoniumBlockBlock extends Block {
	public EchoniumBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.AMETHYST).strength(4f, 6f).lightLevel(s -> 4).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
