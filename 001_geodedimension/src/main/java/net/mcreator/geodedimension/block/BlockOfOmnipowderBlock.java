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
 * Block of omnipowder: soft, with sand sounds.
 */
public class BlockOfOmnipowderBlock extends Block {
	public BlockOfOmnipowderBlock() {
		// A single strength value sets both hardness and blast resistance to 0.5, and drops are
		// not tied to the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.SAND).strength(0.5f));
	}
}
