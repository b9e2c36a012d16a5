/*
 * Defines a light-grey wall block that takes its post and connection shapes from WallBlock, with
 * calcite sounds and strength 1.5.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothDullWallBlock extends WallBlock {
	public SmoothDullWallBlock() {
		// forceSolidOn makes the partial wall shape report as solid, and the correct tool is
		// needed for drops.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GRAY).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM)
				.forceSolidOn());
	}
}
