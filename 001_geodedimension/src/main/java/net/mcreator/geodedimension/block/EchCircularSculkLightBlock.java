/*
 * Builds a cyan sculk-sounding block with the circular bricks' hardness, resistance and tool rule
 * that glows at the maximum light level, with no break or explosion hooks.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Circular sculk light: the circular brick stats with light level 15.
 */
public class EchCircularSculkLightBlock extends Block {
	public EchCircularSculkLightBlock() {
		// The constant lambda gives every state light level 15.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.SCULK_CATALYST).strength(4f, 6f).lightLevel(s -> 15).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
