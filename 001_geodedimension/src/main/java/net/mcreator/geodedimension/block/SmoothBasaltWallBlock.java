package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Smooth basalt wall: hardness 1.25 and blast resistance 4.2, like the smooth basalt slab and
 * stairs.
 */
public class SmoothBasaltWallBlock extends WallBlock {
	public SmoothBasaltWallBlock() {
		// Without the correct tool it drops nothing; forceSolidOn keeps the thin wall counted as a
		// solid block.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT).strength(1.25f, 4.2f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
