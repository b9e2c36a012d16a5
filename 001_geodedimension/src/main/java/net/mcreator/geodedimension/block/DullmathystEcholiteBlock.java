package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Echolite ore in dullmathyst, with the stats of the dullmathyst copper, iron and gold ores.
 */
public class DullmathystEcholiteBlock extends Block {
	/**
	 * There is no break hook here, unlike the amberlite and jadeull ores. Hardness and blast
	 * resistance are both 1.5, and drops need the correct tool.
	 */
	public DullmathystEcholiteBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.TUFF).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
