/*
 * Declares a plain amethyst-sounding block defined only by its property chain, with no overrides.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Tsyhtema block, with hardness and resistance 12 like the tsyhtema slab.
 */
public class TsyhtemaBlockBlock extends Block {
	public TsyhtemaBlockBlock() {
		// One strength value sets both hardness and blast resistance; without the correct tool it
		// breaks but drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.AMETHYST).strength(12f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
