package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Echolite ore in amethyst: hardness 3, and it drops only when mined with the correct tool.
 */
public class AmethystEcholiteOreBlock extends Block {
	public AmethystEcholiteOreBlock() {
		// strength(3f) sets hardness and blast resistance together to 3. A note block placed on it
		// plays the bass drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.AMETHYST).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
