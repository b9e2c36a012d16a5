/*
 * A plain full block whose behaviour comes only from the properties passed to the base Block
 * constructor.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Block of ink: soft, with slime-block sounds.
 */
public class BlockOfInkBlock extends Block {
	public BlockOfInkBlock() {
		// A single strength value sets both hardness and blast resistance to 0.5, and no light
		// level is set.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.SLIME_BLOCK).strength(0.5f));
	}
}
