package net.mcreator.geodedimension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.FastColor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Echo crystal block, emitting light level 3 with no tool requirement for drops, like the echo
 * crystal slab and stairs.
 */
public class EchoCrystalBlock extends Block {
	/**
	 * With one argument, strength makes blast resistance 0.75 as well, far below the 6 of the
	 * crystal bricks.
	 */
	public EchoCrystalBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.GLASS).strength(0.75f).lightLevel(s -> 3).instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * Beam tint is 0xFF00D5FF, the same value as the echo crystal slab and stairs.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader level, BlockPos pos, BlockPos beaconPos) {
		// opaque forces the alpha byte to 0xFF. The channels are red 0x00, green 0xD5 (213) and
		// blue 0xFF (255).
		return FastColor.ARGB32.opaque(0x00D5FF);
	}
}
