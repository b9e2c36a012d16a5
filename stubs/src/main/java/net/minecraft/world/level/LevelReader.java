// Stand-in for the host (Minecraft): reads a level: blocks, biome, build height, surface height.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
	boolean isClientSide();

	Holder<Biome> getBiome(BlockPos pos);

	int getMinBuildHeight();

	int getMaxBuildHeight();

	default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }

	/** The y above the highest non-air block of the column (leaves count unless the type skips them). */
	default int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--) {
			var state = getBlockState(new BlockPos(x, y, z));
			// Any non-air block ends the scan; the game applies each heightmap type's own test.
			if (!state.isAir() && !(type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES && state.getBlock() instanceof net.minecraft.world.level.block.LeavesBlock))
				return y + 1;
		}
		return getMinBuildHeight();
	}

	default BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) { return new BlockPos(pos.getX(), getHeight(type, pos.getX(), pos.getZ()), pos.getZ()); }

	default boolean m_5776_() { return isClientSide(); }
}
