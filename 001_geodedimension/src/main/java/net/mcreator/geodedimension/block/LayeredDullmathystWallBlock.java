/*
 * Declares a forced-solid wall with the layered dullmathyst settings: light-grey colour, calcite
 * sounds, hardness and resistance 1.5, correct tool required. Unlike the other walls here, it
 * keeps the inherited pick-block behaviour.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LayeredDullmathystWallBlock extends WallBlock {
	public LayeredDullmathystWallBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GRAY).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM)
				.forceSolidOn());
	}
}
