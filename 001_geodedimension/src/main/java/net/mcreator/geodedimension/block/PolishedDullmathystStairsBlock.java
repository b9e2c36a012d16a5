package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Polished dullmathyst stairs; the base state passed in is air, so the properties given here are
 * the ones that apply.
 */
public class PolishedDullmathystStairsBlock extends StairBlock {
	public PolishedDullmathystStairsBlock() {
		// Strength 1.5 gives hardness and resistance 1.5. The override below returns the same
		// value, so editing one without the other makes them differ.
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 1.5 to match the resistance passed to the constructor.
	 */
	@Override
	public float getExplosionResistance() {
		return 1.5f;
	}
}
