package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Hemathyst block (registered as "hematheyst"), with hardness and resistance 0.4 like the
 * hemathyst slab.
 */
public class HematheystBlock extends Block {
	public HematheystBlock() {
		// A single strength value sets both hardness and resistance to 0.4. Without the correct
		// tool the block is mined slower and drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.FIRE).sound(SoundType.AMETHYST).strength(0.4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
