/*
 * Defines the wall-mounted hanging sign for the sculktrunk hanging-sign wood type, with the same
 * cyan colour, gravel sounds and strength 2/3 as the ceiling variant.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SculktrunkWallHangingSignBlock extends WallHangingSignBlock {
	public SculktrunkWallHangingSignBlock() {
		// dropsLike gives it the ceiling hanging sign's loot, and because get() is called here,
		// that block must already be registered when this constructor runs.
		super(GeodeManiaModWoodTypes.SCULKTRUNK_HANGING_SIGN_WOOD_TYPE, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.GRAVEL).strength(2f, 3f).noCollission()
				.isRedstoneConductor((bs, br, bp) -> false).forceSolidOn().dropsLike(GeodeManiaModBlocks.SCULKTRUNK_HANGING_SIGN.get()));
	}
}
