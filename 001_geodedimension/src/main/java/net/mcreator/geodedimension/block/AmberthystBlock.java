package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Amberthyst block: hardness 1.1 and blast resistance 0.7, like the amberthyst slab, stairs and
 * wall.
 */
public class AmberthystBlock extends Block {
	public AmberthystBlock() {
		// Unlike the ores, hardness and blast resistance are set separately here, so the 0.7
		// resistance is lower than the 1.1 hardness.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).sound(SoundType.AMETHYST).strength(1.1f, 0.7f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
