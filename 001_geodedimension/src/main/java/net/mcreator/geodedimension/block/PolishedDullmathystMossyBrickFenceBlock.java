/*
 * Defines a green-mapped mossy-brick fence that takes its connection shapes to nearby fences and
 * solid faces from FenceBlock.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystMossyBrickFenceBlock extends FenceBlock {
	public PolishedDullmathystMossyBrickFenceBlock() {
		// forceSolidOn lets the thin fence report as solid, and the correct tool is required for
		// any drop.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
