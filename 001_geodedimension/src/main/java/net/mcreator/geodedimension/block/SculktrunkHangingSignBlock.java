/*
 * Defines the ceiling-hung sign for the sculktrunk hanging-sign wood type, cyan-mapped with gravel
 * sounds, break time 2 and blast resistance 3.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SculktrunkHangingSignBlock extends CeilingHangingSignBlock {
	public SculktrunkHangingSignBlock() {
		// It has no collision and never conducts redstone, while forceSolidOn still makes it
		// report as solid.
		super(GeodeManiaModWoodTypes.SCULKTRUNK_HANGING_SIGN_WOOD_TYPE, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.GRAVEL).strength(2f, 3f).noCollission()
				.isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}
}
