package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Green crystal brick stairs; the base state passed in is air, so the properties given here are
 * the ones that apply.
 */
public class CrystalBrickGreenStairsBlock extends StairBlock {
	public CrystalBrickGreenStairsBlock() {
		// Hardness 0.75 and resistance 6. A note block on top plays the hat. The 6 must match the
		// getExplosionResistance override.
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GREEN).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * Returns 6 to match the resistance passed to the constructor.
	 */
	@Override
	public float getExplosionResistance() {
		// Without this override, StairBlock would take resistance from the air base state. Keep it
		// equal to the 6 in the constructor.
		return 6f;
	}
}
