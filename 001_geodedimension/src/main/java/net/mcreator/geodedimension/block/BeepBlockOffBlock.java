/*
 * Off state of the beep block, a plain Block that differs from the on state only in its gray map
 * colour.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Beep block, off state: metal sounds and hardness 1.5.
 */
public class BeepBlockOffBlock extends Block {
	public BeepBlockOffBlock() {
		// No correct-tool requirement is set, so breaking it is not gated on the tool used.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.METAL).strength(1.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
