/*
 * Defines a fence-shaped block with the echonium blocks' stats; it inherits its connection shapes
 * from FenceBlock.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Echonium railing: a fence with the echonium block's stats and light level 4.
 */
public class EchoniumRailingBlock extends FenceBlock {
	public EchoniumRailingBlock() {
		// The light lambda ignores the state, so every connection shape emits light 4, and
		// forceSolidOn keeps the thin fence counted as solid.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.AMETHYST).strength(4f, 6f).lightLevel(s -> 4).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
