package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Magenta crystal brick: glass sounds, hardness 0.75, blast resistance 6 and light level 10, like
 * the magenta crystal pressure plate.
 */
public class CrystalBrickMagentaBlock extends Block {
	public CrystalBrickMagentaBlock() {
		// A note block on top plays the hat. The slab, stairs, fence, polished and button variants
		// repeat these values, so change them together.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).instrument(NoteBlockInstrument.HAT));
	}
}
