package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Amberlite ore in basalt: hardness 3, and it drops only when mined with the correct tool.
 */
public class AmberliteBasaltOreBlock extends Block {
	public AmberliteBasaltOreBlock() {
		// With no separate resistance, strength(3f) sets both hardness and blast resistance to 3.
		// A note block placed on it plays the bass drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
