/*
 * Defines a plain block with break time 9 and blast resistance 4.5 that drops only when mined with
 * the correct tool.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReversalBlockBlock extends Block {
	public ReversalBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(9f, 4.5f).requiresCorrectToolForDrops());
	}
}
