/*
 * Rolls from 1 to 3 to choose a drinker's effects, then drops a random number of experience orbs
 * at the given position.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerDrinksSculklixirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// The roll's bounds are inclusive, and a roll of 2 or 3 applies Deafen for 303 ticks as a
		// non-ambient, visible effect.
		if (random >= 2) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN.get(), 303, 0, false, true));
		}
		// True only for odd rolls: 0.5 rounds to 1 and 1.5 rounds to 2, while 2/2 = 1 matches its
		// rounding, so a roll of 3 gives both effects.
		if (random / 2 != Math.round(random / 2)) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 303, 0, false, true));
		}
		// the upper bound is rolled again on every pass
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index0++) {
			// Orbs spawn only in a server level, and each is worth 1 + k² for k from 0 to 3, which
			// gives 1, 2, 5 or 10 experience.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (1 + Math.pow(Mth.m_216271_(RandomSource.m_216327_(), 0, 3), 2))));
		}
	}
}
