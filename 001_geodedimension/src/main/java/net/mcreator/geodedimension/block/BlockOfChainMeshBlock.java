package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Chain mesh block: chain sounds, hardness 5 and resistance 6; the mesh hides no faces behind it.
 */
public class BlockOfChainMeshBlock extends Block {
	public BlockOfChainMeshBlock() {
		// strength(5f, 6f) sets hardness 5 and blast resistance 6. Without the correct tool,
		// breaking it yields no drops.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.CHAIN).strength(5f, 6f).noOcclusion().requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
