package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Powered form of chiseled polished dullmathyst, with the same stats as the plain form.
 */
public class ChiseledPolishedDullmathystPoweredBlock extends Block {
	public ChiseledPolishedDullmathystPoweredBlock() {
		// These values are a copy of ChiseledPolishedDullmathystBlock's. Unlike the crystal
		// bricks, this powered form sets no light level, so it emits none.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
