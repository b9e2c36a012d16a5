package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Iron ore of the geode dimension: hardness 3, and it drops only when mined with the correct tool.
 */
public class GeodeIronOreBlock extends Block {
	public GeodeIronOreBlock() {
		// The single-argument strength sets blast resistance to 3 as well. Without the correct
		// tool, mining yields nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.RAW_IRON).sound(SoundType.AMETHYST).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
