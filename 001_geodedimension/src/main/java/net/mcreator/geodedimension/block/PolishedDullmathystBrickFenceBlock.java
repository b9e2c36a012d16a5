/*
 * Defines a deepslate-coloured fence that takes its connection shapes to neighbouring fences and
 * solid faces from FenceBlock.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystBrickFenceBlock extends FenceBlock {
	public PolishedDullmathystBrickFenceBlock() {
		// forceSolidOn makes the thin fence state report as solid, and without the correct tool
		// the fence drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
