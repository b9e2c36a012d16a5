// Stand-in for the host (Minecraft): a structure template: its blocks relative to the corner (none unless a caller adds them);
// each placement is recorded.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	public final ResourceLocation name;
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<BlockPos> placements = new ArrayList<>();

	public StructureTemplate(ResourceLocation name) { this.name = name; }

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		placements.add(pos);
		// Only each state is rotated here; the offsets are not turned about pivot as Minecraft
		// turns them.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			level.setBlock(pos.offset(e.getKey()), e.getValue().rotate(settings.getRotation()), flags);
		return !blocks.isEmpty();
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return placeInWorld(level, pos, pivot, settings, random, flags);
	}
}
