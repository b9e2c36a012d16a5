/*
 * Normalizes and returns the shared world variable echoDetectorValue. Values over 15 are set to 15
 * and any fraction is rounded up, so 14.2 and 20 both become 15. syncData runs only after a
 * change, so unchanged values are not resent.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SoundDetectionReturnValueProcedure {
	public static double execute(LevelAccessor world) {
		if (GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue > 15) {
			GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = 15;
			GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
		}
		// Ceil minus the value is positive only when there is a fraction (3.4 gives 0.6), so whole
		// numbers skip this step.
		if (Math.ceil(GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue) - GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue > 0) {
			GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue = Math.ceil(GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue);
			GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
		}
		return GeodeManiaModVariables.WorldVariables.get(world).echoDetectorValue;
	}
}
