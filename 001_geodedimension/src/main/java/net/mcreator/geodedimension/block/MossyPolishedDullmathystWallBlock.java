/*
 * Defines a green-mapped wall block that takes its post and side-connection shapes from WallBlock,
 * with calcite sounds and strength 1.5.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossyPolishedDullmathystWallBlock extends WallBlock {
	public MossyPolishedDullmathystWallBlock() {
		// forceSolidOn makes the wall report as solid despite its partial shape, and drops need
		// the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
