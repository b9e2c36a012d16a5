/*
 * Fires when duration divides evenly by floor(160 / 2^amplifier); amplifier 2 fires every 40,
 * while amplifier 8 floors 0.625 to 0 and always fires.
 */
package net.mcreator.geodedimension.procedures;

public class OverdriveSaturationProcedure {
	public static boolean execute(double amplifier, double duration) {
		double regenBaseDelay = 0;
		double regenDelay = 0;
		regenBaseDelay = 160;
		regenDelay = regenBaseDelay / Math.pow(2, amplifier);
		if (Math.floor(regenDelay) > 0) {
			return duration % Math.floor(regenDelay) == 0;
		}
		return true;
	}
}
