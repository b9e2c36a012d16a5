/*
 * Returns true when a wooden sword, axe or hoe is the correct tool for the block state's drops, or
 * when the block is cobweb, cactus or vine, and false otherwise. Fresh stacks are built on each
 * call only to query the tool rules.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MiniScytheHarvestConditionProcedure {
	public static boolean execute(BlockState blockstate) {
		boolean AcceptCropBreak = false;
		if ((new ItemStack(Items.WOODEN_SWORD)).isCorrectToolForDrops(blockstate)
				|| (new ItemStack(Items.WOODEN_AXE)).isCorrectToolForDrops(blockstate)
				|| (new ItemStack(Items.WOODEN_HOE)).isCorrectToolForDrops(blockstate)
				|| blockstate.getBlock() == Blocks.COBWEB || blockstate.getBlock() == Blocks.CACTUS || blockstate.getBlock() == Blocks.VINE) {
			AcceptCropBreak = true;
		} else {
			AcceptCropBreak = false;
		}
		return AcceptCropBreak;
	}
}
