/*
 * Defines the standing sign for the sculktrunk sign wood type, cyan-mapped with gravel sounds,
 * break time 2 and blast resistance 3.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SculktrunkSignBlock extends StandingSignBlock {
	public SculktrunkSignBlock() {
		// Entities pass through it and it never conducts redstone, while forceSolidOn keeps it
		// reporting as solid.
		super(GeodeManiaModWoodTypes.SCULKTRUNK_SIGN_WOOD_TYPE, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.GRAVEL).strength(2f, 3f).noCollission()
				.isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}
}
