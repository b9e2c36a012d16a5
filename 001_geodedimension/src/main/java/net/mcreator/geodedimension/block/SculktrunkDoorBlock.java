package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Sculktrunk door using the oak set, which decides how it opens and sounds; its shape is not
 * solid, so it hides nothing behind it.
 */
public class SculktrunkDoorBlock extends DoorBlock {
	public SculktrunkDoorBlock() {
		// The oak set lets players open the door by hand. isRedstoneConductor false stops power
		// from passing through the door as through a solid block.
		super(BlockSetType.OAK,
				BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_CYAN).sound(SoundType.WOOD).strength(3f).noOcclusion()
						.isRedstoneConductor((bs, br, bp) -> false));
	}
}
