package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Block of glow ink: soft, with slime-block sounds, and it glows at light level 10.
 */
public class BlockOfGlowInkBlock extends Block {
	public BlockOfGlowInkBlock() {
		// The light function ignores the state, so every state glows at 10. One strength value
		// sets hardness and resistance both to 0.5.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.SLIME_BLOCK).strength(0.5f).lightLevel(s -> 10));
	}
}
