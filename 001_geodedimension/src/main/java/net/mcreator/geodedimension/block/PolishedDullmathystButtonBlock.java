/*
 * Defines a button that uses the STONE block set for its click sounds and stays pressed for 20
 * ticks, one second at the normal tick rate.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDullmathystButtonBlock extends ButtonBlock {
	public PolishedDullmathystButtonBlock() {
		// No tool requirement is set here, so the button drops when broken by hand.
		super(BlockSetType.STONE, 20, BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.CALCITE).strength(1.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
