/*
 * Defines the wall-mounted sign for the sculktrunk sign wood type, cyan-mapped with gravel sounds,
 * break time 2 and blast resistance 3.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SculktrunkWallSignBlock extends WallSignBlock {
	public SculktrunkWallSignBlock() {
		// dropsLike makes breaking it yield the standing sign's loot, which requires
		// SCULKTRUNK_SIGN to be registered before this constructor calls get().
		super(GeodeManiaModWoodTypes.SCULKTRUNK_SIGN_WOOD_TYPE, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.GRAVEL).strength(2f, 3f).noCollission()
				.isRedstoneConductor((bs, br, bp) -> false).forceSolidOn().dropsLike(GeodeManiaModBlocks.SCULKTRUNK_SIGN.get()));
	}
}
