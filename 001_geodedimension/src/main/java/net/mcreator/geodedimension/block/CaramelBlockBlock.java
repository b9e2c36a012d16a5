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
 * Caramel block: soft, with honey-block sounds.
 */
public class CaramelBlockBlock extends Block {
	public CaramelBlockBlock() {
		// A single strength value sets both hardness and blast resistance to 0.5, and no tool is
		// required for drops.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.HONEY_BLOCK).strength(0.5f));
	}
}
