package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

/**
 * Sculktrunk fence gate, opening and closing like an oak gate; forceSolidOn keeps it counted as
 * solid.
 */
public class SculktrunkFenceGateBlock extends FenceGateBlock {
	public SculktrunkFenceGateBlock() {
		// WoodType.OAK supplies the open and close sounds. Hardness 2 and resistance 3 match the
		// sculktrunk log.
		super(WoodType.OAK, BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_CYAN).sound(SoundType.WOOD).strength(2f, 3f).forceSolidOn());
	}
}
