package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Stripped sculktrunk wood, placed along the axis it is put against, with the sculktrunk planks'
 * wood stats.
 */
public class SculktrunkStrippedWoodBlock extends RotatedPillarBlock {
	public SculktrunkStrippedWoodBlock() {
		// Same properties as the stripped log: hardness 2, resistance 3, lava can ignite it, and
		// note blocks on it play bass.
		super(BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_CYAN).sound(SoundType.WOOD).strength(2f, 3f));
	}
}
