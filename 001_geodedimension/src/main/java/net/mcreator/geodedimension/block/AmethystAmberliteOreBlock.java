package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Amberlite ore in amethyst: hardness 3, and it drops only when mined with the correct tool.
 */
public class AmethystAmberliteOreBlock extends Block {
	public AmethystAmberliteOreBlock() {
		// strength(3f) gives both hardness and blast resistance 3. The orange map colour sets how
		// it shows on maps.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.AMETHYST).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
