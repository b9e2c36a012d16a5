package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Polished yellow crystal brick, with the same glass stats and light level 10 as the plain brick.
 */
public class CrystalBrickYellowPolishedBlock extends Block {
	/**
	 * requiresCorrectToolForDrops is not set here, so drops are not tied to using the right tool,
	 * unlike the dullmathyst ores.
	 */
	public CrystalBrickYellowPolishedBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).instrument(NoteBlockInstrument.HAT));
	}
}
