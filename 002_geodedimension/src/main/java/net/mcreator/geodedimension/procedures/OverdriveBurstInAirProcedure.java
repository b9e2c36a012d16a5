/*
 * Makes the given entity ignore gravity, then uses the mod's server work queue to remove it from
 * the world after a delay of 150, on the server side only.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OverdriveBurstInAirProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		GeodeManiaMod.queueServerWork(150, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
