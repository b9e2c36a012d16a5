/*
 * Shows the opal regeneration particle effect around a position while that position receives a
 * redstone signal. When the check passes it spawns eight particles, each at a random offset of up
 * to 8 blocks on every axis and with zero velocity. Otherwise it does nothing.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OpalmorphBlockIsRegeningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// hasNeighborSignal needs a Level, so on any other LevelAccessor the method spawns nothing
		// even if the block is powered.
		if (world instanceof Level _level && _level.hasNeighborSignal(BlockPos.containing(x, y, z))) {
			// Mth.nextDouble(r, -8, 8) gives -8 plus a random fraction of 16, so each axis lands
			// in [-8, 8): a draw of 0.75 puts the particle 4 blocks past x on that axis. A new
			// RandomSource is created for each of the three offsets.
			world.addParticle((SimpleParticleType) GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.nextDouble(RandomSource.create(), -8, 8), y + Mth.nextDouble(RandomSource.create(), -8, 8),
					z + Mth.nextDouble(RandomSource.create(), -8, 8), 0, 0, 0);
			world.addParticle((SimpleParticleType) GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.nextDouble(RandomSource.create(), -8, 8), y + Mth.nextDouble(RandomSource.create(), -8, 8),
					z + Mth.nextDouble(RandomSource.create(), -8, 8), 0, 0, 0);
			world.addParticle((SimpleParticleType) GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.nextDouble(RandomSource.create(), -8, 8), y + Mth.nextDouble(RandomSource.create(), -8, 8),
					z + Mth.nextDouble(RandomSource.create(), -8, 8), 0, 0, 0);
			world.addParticle((SimpleParticleType) GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.nextDouble(RandomSource.create(), -8, 8), y + Mth.nextDouble(RandomSource.create(), -8, 8),
					z + Mth.nextDouble(RandomSource.create(), -8, 8), 0, 0, 0);
			world.addParticle((SimpleParticleType) GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.nextDouble(RandomSource.create(), -8, 8), y + Mth.nextDouble(RandomSource.create(), -8, 8),
					z + Mth.nextDouble(RandomSource.create(), -8, 8), 0, 0, 0);
			world.addParticle((SimpleParticleType) GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.nextDouble(RandomSource.create(), -8, 8), y + Mth.nextDouble(RandomSource.create(), -8, 8),
					z + Mth.nextDouble(RandomSource.create(), -8, 8), 0, 0, 0);
			world.addParticle((SimpleParticleType) GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.nextDouble(RandomSource.create(), -8, 8), y + Mth.nextDouble(RandomSource.create(), -8, 8),
					z + Mth.nextDouble(RandomSource.create(), -8, 8), 0, 0, 0);
			// Eight identical calls give eight particles per execution; changing the count means
			// adding or removing whole calls.
			world.addParticle((SimpleParticleType) GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), x + Mth.nextDouble(RandomSource.create(), -8, 8), y + Mth.nextDouble(RandomSource.create(), -8, 8),
					z + Mth.nextDouble(RandomSource.create(), -8, 8), 0, 0, 0);
		}
	}
}
