package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Polished cyan crystal brick, with the same glass stats and light level 10 as the plain brick.
 */
public class CrystalBrickCyanPolishedBlock extends Block {
	public CrystalBrickCyanPolishedBlock() {
		// These values are copied from CrystalBrickCyanBlock rather than referenced, so a change
		// there must be repeated here.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).instrument(NoteBlockInstrument.HAT));
	}
}
