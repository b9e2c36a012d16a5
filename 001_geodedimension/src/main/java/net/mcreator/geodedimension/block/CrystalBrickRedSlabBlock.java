/*
 * Builds a red crystal brick slab whose placement and half or double states come from SlabBlock,
 * tuned only by the property chain below.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Red crystal brick slab; glass sounds, hardness 0.75, blast resistance 6 and light level 10.
 */
public class CrystalBrickRedSlabBlock extends SlabBlock {
	public CrystalBrickRedSlabBlock() {
		// The constant light lambda gives level 10 to bottom, top and double slabs alike.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).instrument(NoteBlockInstrument.HAT));
	}
}
