/*
 * A plain block with no overrides; all it does comes from the properties handed to Block.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Infested tsyhtema, with the tsyhtema block's colour, sounds and hardness 12.
 */
public class InfestsyhtemaBlock extends Block {
	public InfestsyhtemaBlock() {
		// The one-argument strength sets blast resistance to 12 as well, and without the correct
		// tool the block drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.AMETHYST).strength(12f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
