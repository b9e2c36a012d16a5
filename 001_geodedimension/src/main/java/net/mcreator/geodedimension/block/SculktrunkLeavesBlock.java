package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Sculktrunk leaves: they decay away from logs like other leaves and hide no faces behind them.
 */
public class SculktrunkLeavesBlock extends LeavesBlock {
	public SculktrunkLeavesBlock() {
		// randomTicks is needed for decay, since leaves check their distance to a log on random
		// ticks. DESTROY makes pistons break them.
		super(BlockBehaviour.Properties.of().ignitedByLava().mapColor(MapColor.PLANT).sound(SoundType.GRASS).strength(0.2f).noOcclusion().randomTicks().pushReaction(PushReaction.DESTROY)
				.isRedstoneConductor((bs, br, bp) -> false));
	}
}
