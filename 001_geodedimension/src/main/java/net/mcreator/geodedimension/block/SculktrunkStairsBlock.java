package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Sculktrunk stairs with the planks' stats; the base state passed in is air, so the properties
 * given here are the ones that apply.
 */
public class SculktrunkStairsBlock extends StairBlock {
	public SculktrunkStairsBlock() {
		// Hardness 2 and resistance 3. getExplosionResistance below hardcodes the 3, so both must
		// change together. Lava can ignite it.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_CYAN).sound(SoundType.WOOD).strength(2f, 3f));
	}

	/**
	 * Returns 3 to match the resistance passed to the constructor.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
}
