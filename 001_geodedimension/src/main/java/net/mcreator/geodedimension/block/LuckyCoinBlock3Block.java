/*
 * Defines a plain block with gold map colour, chain sounds and strength 0.3 for both break time
 * and blast resistance.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class LuckyCoinBlock3Block extends Block {
	public LuckyCoinBlock3Block() {
		// No tool requirement is set, so it drops when mined by hand or with any tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.GOLD).sound(SoundType.CHAIN).strength(0.3f));
	}
}
