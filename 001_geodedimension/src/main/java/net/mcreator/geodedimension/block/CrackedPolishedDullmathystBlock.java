/*
 * Declares a deepslate-mapped, calcite-sounding full block that drops only with the proper tool
 * and adds no overrides.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedPolishedDullmathystBlock extends Block {
	public CrackedPolishedDullmathystBlock() {
		// One strength argument of 1.5 sets hardness and blast resistance both to 1.5.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
