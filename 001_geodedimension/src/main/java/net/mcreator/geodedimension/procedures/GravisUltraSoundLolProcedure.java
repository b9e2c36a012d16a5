/*
 * Makes the given entity ignore gravity, then queues work with a delay of 150 that removes it from
 * the world.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GravisUltraSoundLolProcedure {
    public static void execute(LevelAccessor world, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        immediatesourceentity.setNoGravity(true);
        GeodeManiaMod.queueServerWork(150, () -> {
            // The side is checked when the queued work runs, not when it is queued.
            if (!immediatesourceentity.level().isClientSide())
                immediatesourceentity.discard();
        });
    }
}
