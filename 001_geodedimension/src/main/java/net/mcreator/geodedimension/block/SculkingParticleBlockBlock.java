/*
 * A plain block with no overrides; its behaviour comes only from the properties given to Block.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Sculking particle block: sculk sounds and hardness 1.5.
 */
public class SculkingParticleBlockBlock extends Block {
	public SculkingParticleBlockBlock() {
		// Resistance is 1.5 as well, and with no correct-tool rule it drops when broken by any
		// tool or by hand.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.SCULK).strength(1.5f));
	}
}
