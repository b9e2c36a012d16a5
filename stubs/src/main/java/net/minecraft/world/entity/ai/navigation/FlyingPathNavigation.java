// Stand-in for the host (Minecraft): flying navigation (kept; no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	public void setCanOpenDoors(boolean canOpenDoors) {
		nodeEvaluator.setCanOpenDoors(canOpenDoors);
	}

	public void setCanPassDoors(boolean canPassDoors) {
		nodeEvaluator.setCanPassDoors(canPassDoors);
	}

}
