// Stand-in for the host (Minecraft): a mob that attacks from range.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	/**
	 * A ranged attack does nothing in this stub; Minecraft leaves the method abstract.
	 */
	default void performRangedAttack(LivingEntity target, float power) {
		m_6504_(target, power);
	}

	default void m_6504_(LivingEntity target, float power) {
	}
}
