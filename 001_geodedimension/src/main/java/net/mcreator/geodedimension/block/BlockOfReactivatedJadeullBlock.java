/*
 * A plain full storage block defined only by constructor properties: hardness 5, blast resistance
 * 6, metal sounds, and drops that need the correct tool.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Reactivated jadeull storage block, with the block of jadeull's stats.
 */
public class BlockOfReactivatedJadeullBlock extends Block {
	public BlockOfReactivatedJadeullBlock() {
		// BASEDRUM is the instrument a note block plays when this block sits under it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
