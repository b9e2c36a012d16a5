/*
 * Defines a plain block with metal map colour, chain sounds and strength 0.3, which sets both its
 * break time and its blast resistance.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class LuckyCoinBlock2Block extends Block {
	public LuckyCoinBlock2Block() {
		// No tool requirement is set, so the block drops its loot even when broken by hand.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.CHAIN).strength(0.3f));
	}
}
