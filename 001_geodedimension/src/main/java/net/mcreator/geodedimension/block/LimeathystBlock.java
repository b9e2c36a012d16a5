package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Limeathyst block, with hardness and resistance 1.5; it drops only with the correct tool.
 */
public class LimeathystBlock extends Block {
	public LimeathystBlock() {
		// BASEDRUM is the sound a note block plays when placed on this block. Drops need the
		// correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GREEN).sound(SoundType.AMETHYST).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
