package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Sculktrunk button using the oak set; it stays pressed for 30 ticks, as wooden buttons do.
 */
public class SculktrunkButtonBlock extends ButtonBlock {
	public SculktrunkButtonBlock() {
		// 30 is the press time in ticks, 1.5 seconds at 20 ticks per second. noCollission lets
		// entities pass through.
		super(BlockSetType.OAK, 30,
				BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_CYAN).sound(SoundType.WOOD).strength(0.5f).noCollission());
	}
}
