/*
 * A pressure plate whose behaviour comes from PressurePlateBlock and the oak block set; this class
 * only supplies its properties.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Sculktrunk pressure plate using the oak set, so any entity presses it.
 */
public class SculktrunkPressurePlateBlock extends PressurePlateBlock {
	public SculktrunkPressurePlateBlock() {
		// The oak set also gives the click sounds on press and release. noCollission lets entities
		// stand in its space, while forceSolidOn still counts it as solid; hardness and resistance
		// are both 0.5.
		super(BlockSetType.OAK,
				BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_CYAN).sound(SoundType.WOOD).strength(0.5f).noCollission().forceSolidOn());
	}
}
