/*
 * Declares a deepslate-mapped, calcite-sounding wall that drops only with the proper tool and adds
 * no overrides.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedPolishedDullmathystWallBlock extends WallBlock {
	public CrackedPolishedDullmathystWallBlock() {
		// Hardness and resistance are both 1.5, matching the full block of the same name.
		// forceSolidOn makes each state report itself as solid.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
