package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Yellow crystal brick button using the stone set; it stays pressed for 20 ticks and glows at
 * light level 10.
 */
public class CrystalBrickButtonYellowBlock extends ButtonBlock {
	/**
	 * A press lasts 20 ticks, which is one second at 20 ticks per second. The stone set gives the
	 * click sounds, and glass covers placing and breaking.
	 */
	public CrystalBrickButtonYellowBlock() {
		// noCollission lets entities pass through; the button still needs a supporting face.
		super(BlockSetType.STONE, 20,
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).noCollission().instrument(NoteBlockInstrument.HAT));
	}
}
