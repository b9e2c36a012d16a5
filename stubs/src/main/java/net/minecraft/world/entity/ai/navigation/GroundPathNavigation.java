// Stand-in for the host (Minecraft): walking navigation (kept; no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	public void setCanOpenDoors(boolean canOpenDoors) {
		nodeEvaluator.setCanOpenDoors(canOpenDoors);
	}
}
