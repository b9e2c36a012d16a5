/*
 * Declares a plain glowing block set up only through its property chain.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Unstable berylthyst, sharing the berylthyst stats and light level 3.
 */
public class UnstableBerylthystBlock extends Block {
	public UnstableBerylthystBlock() {
		// The light lambda ignores the state it is given, so every state of this block emits the
		// same level; without the correct tool it drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.AMETHYST).strength(1.5f).lightLevel(s -> 3).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
