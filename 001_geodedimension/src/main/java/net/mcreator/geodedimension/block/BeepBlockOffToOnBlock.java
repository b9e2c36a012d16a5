package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Beep block between the off and on states, with the beep block stats.
 */
public class BeepBlockOffToOnBlock extends Block {
	public BeepBlockOffToOnBlock() {
		// Same hardness, sound and map colour as the off block, so turning from one to the other
		// shows no change in these.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.METAL).strength(1.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
