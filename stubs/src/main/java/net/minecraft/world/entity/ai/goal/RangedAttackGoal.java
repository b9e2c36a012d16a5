// Stand-in for the host (Minecraft): the ranged attack goal (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

/**
 * The minimum interval is ignored here; Minecraft stores it and rejects a mob that is not living.
 */
public class RangedAttackGoal extends Goal {
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackIntervalMax;
	private final float attackRadius;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		this.rangedAttackMob = mob;
		this.speedModifier = speedModifier;
		this.attackIntervalMax = attackIntervalMax;
		this.attackRadius = attackRadius;
	}
}
