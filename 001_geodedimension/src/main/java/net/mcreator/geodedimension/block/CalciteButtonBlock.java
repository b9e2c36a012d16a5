/*
 * Declares a quartz-mapped, calcite-sounding button of the stone block-set type.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CalciteButtonBlock extends ButtonBlock {
	public CalciteButtonBlock() {
		// It stays pressed for 20 ticks, one second at 20 ticks per second. Hardness and
		// resistance are both 0.75, and noCollission lets entities walk through it.
		super(BlockSetType.STONE, 20,
				BlockBehaviour.Properties.of().mapColor(MapColor.QUARTZ).sound(SoundType.CALCITE).strength(0.75f).noCollission().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
