package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Amberlite ore in calcite: hardness 3, and it drops only when mined with the correct tool.
 */
public class AmberliteCalciteOreBlock extends Block {
	public AmberliteCalciteOreBlock() {
		// strength(3f) sets hardness and blast resistance alike to 3. The calcite sound matches
		// its host stone.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).sound(SoundType.CALCITE).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
