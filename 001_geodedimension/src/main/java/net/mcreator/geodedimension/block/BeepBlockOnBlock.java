/*
 * On state of the beep block, a plain Block that differs from the off state only in its cyan map
 * colour.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Beep block, on state: metal sounds and hardness 1.5.
 */
public class BeepBlockOnBlock extends Block {
	public BeepBlockOnBlock() {
		// No correct-tool requirement is set, so breaking it is not gated on the tool used.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.METAL).strength(1.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
