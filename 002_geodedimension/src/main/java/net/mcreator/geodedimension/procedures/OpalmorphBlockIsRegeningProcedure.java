/*
 * Emits a burst of OPAL_REGEN_PARTICLE_EFFECT particles scattered around x, y, z. It does so only
 * when the world is a Level and m_276867_ holds for the position from BlockPos.m_274561_(x, y, z).
 * Fifteen identical m_7106_ calls each draw their own offsets, so the particles spread
 * independently instead of forming a line or pattern. No block or entity state changes and nothing
 * is returned.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OpalmorphBlockIsRegeningProcedure {
	/**
	 * There is no ServerLevel check, so it runs on whichever side calls it. A LevelAccessor that
	 * is not a Level produces no particles at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The m_276867_ test is made once for the whole burst, so all fifteen particles appear or
		// none do.
		if (world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y, z))) {
			// Each coordinate adds an Mth.m_216263_ draw with bounds -8 and 8. With those bounds,
			// a particle lands inside a cube 16 blocks across centred on (x, y, z). The trailing
			// three zeros are the same for every call.
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			// No call depends on another, so adding or removing one only changes the particle
			// count.
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
			// This is the last of the fifteen calls. Each makes three fresh offset draws, 45 in
			// all per burst.
			world.m_7106_(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -8, 8),
					z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 0, 0, 0);
		}
	}
}
