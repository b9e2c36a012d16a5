package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Copper ore in limeathyst: hardness 3, and it drops only when mined with the correct tool.
 */
public class CopperOreLimeBlock extends Block {
	public CopperOreLimeBlock() {
		// strength(3f) sets hardness and blast resistance both to 3. The lime variant differs from
		// the amber one only in map colour.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GREEN).sound(SoundType.AMETHYST).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
