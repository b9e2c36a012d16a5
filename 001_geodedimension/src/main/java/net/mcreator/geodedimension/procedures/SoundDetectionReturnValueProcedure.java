/*
 * Reads the world-wide echoDetectorValue map variable, caps it at 15 and rounds any fraction up.
 * Each correction is written back and marked for sync before the value is returned.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SoundDetectionReturnValueProcedure {
	public static double execute(LevelAccessor world) {
		if (GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue > 15) {
			GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue = 15;
			GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
		}
		// The cap runs first: 15.7 becomes 15, which has no fraction left. 3.2 rounds up to 4.
		// There is no lower bound, so -2.5 becomes -2.
		if ((Math.ceil(GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue) - GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue) > 0) {
			GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue = Math.ceil(GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue);
			GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
		}
		return GeodeManiaModVariables.MapVariables.get(world).echoDetectorValue;
	}
}
