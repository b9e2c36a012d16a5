// Stand-in for the host (Minecraft): a mob that finds paths (kept; no path finding).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	public float getWalkTargetValue(BlockPos pos, LevelReader level) {
		return m_5610_(pos, level);
	}

	public float m_5610_(BlockPos pos, LevelReader level) {
		return 0.0f;
	}
}
