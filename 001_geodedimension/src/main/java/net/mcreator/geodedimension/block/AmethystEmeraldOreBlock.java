package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Emerald ore in amethyst: hardness 3, and it drops only when mined with the correct tool.
 */
public class AmethystEmeraldOreBlock extends Block {
	public AmethystEmeraldOreBlock() {
		// strength(3f) gives hardness and blast resistance of 3. The emerald map colour sets how
		// it shows on maps.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.EMERALD).sound(SoundType.AMETHYST).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
