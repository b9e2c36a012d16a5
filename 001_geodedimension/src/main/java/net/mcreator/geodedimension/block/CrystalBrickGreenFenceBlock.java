/*
 * A fence whose stats come only from the properties passed to FenceBlock, which itself handles
 * connecting to neighbouring blocks.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Green crystal brick fence; forceSolidOn keeps the thin fence counted as solid.
 */
public class CrystalBrickGreenFenceBlock extends FenceBlock {
	public CrystalBrickGreenFenceBlock() {
		// strength(0.75, 6) gives hardness 0.75 and blast resistance 6, and the light function
		// returns 10 whatever the fence's connections are.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GREEN).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).instrument(NoteBlockInstrument.HAT).forceSolidOn());
	}
}
