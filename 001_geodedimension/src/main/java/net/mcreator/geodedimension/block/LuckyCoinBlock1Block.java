/*
 * Declares a plain block with an orange map colour, chain sounds, and hardness and resistance 0.3,
 * with no tool requirement for drops.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class LuckyCoinBlock1Block extends Block {
	public LuckyCoinBlock1Block() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.CHAIN).strength(0.3f));
	}
}
