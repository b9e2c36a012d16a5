/*
 * Defines the lit variant of the geode reactor core, matching the plain core's colour, sound,
 * hardness 5, resistance 6 and tool requirement.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Active geode reactor core: the reactor core's stats, glowing at light level 15.
 */
public class GeodeReactorCoreActiveBlock extends Block {
	public GeodeReactorCoreActiveBlock() {
		// Light level 15 is the maximum, and the lambda ignores the state, so the block never
		// dims.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.AMETHYST).strength(5f, 6f).lightLevel(s -> 15).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
