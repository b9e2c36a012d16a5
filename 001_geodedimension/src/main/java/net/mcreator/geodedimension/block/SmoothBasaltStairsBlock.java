/*
 * Defines black-mapped basalt-sounding stairs with break time 1.25 and blast resistance 4.2 that
 * need the correct tool to drop.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SmoothBasaltStairsBlock extends StairBlock {
	public SmoothBasaltStairsBlock() {
		// The base state passed to StairBlock is air, so behaviour that StairBlock forwards to its
		// base comes from air.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT).strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}

	/**
	 * StairBlock reports the base block's resistance, which is air's here, so this override
	 * returns the 4.2 given in the properties.
	 */
	@Override
	public float getExplosionResistance() {
		return 4.2f;
	}
}
