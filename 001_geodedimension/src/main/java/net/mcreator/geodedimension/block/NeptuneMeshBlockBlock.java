/*
 * A plain block with no overrides; its behaviour comes only from the properties given to Block.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Neptune mesh block, with the chain mesh block's stats.
 */
public class NeptuneMeshBlockBlock extends Block {
	public NeptuneMeshBlockBlock() {
		// noOcclusion stops it from hiding neighbouring faces, so blocks behind its open texture
		// still render; it uses chain sounds and needs the correct tool to drop.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WATER).sound(SoundType.CHAIN).strength(5f, 6f).noOcclusion().requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
