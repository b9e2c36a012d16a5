/*
 * Defines a green-mapped mossy-brick slab, with SlabBlock handling the bottom, top and double
 * states and waterlogging.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystMossyBrickSlabBlock extends SlabBlock {
	public PolishedDullmathystMossyBrickSlabBlock() {
		// Every slab state shares strength 1.5, and drops require mining with the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
