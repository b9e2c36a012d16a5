// Stand-in for the host (Minecraft): the melee attack goal (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	}

	protected double getAttackReachSqr(LivingEntity target) {
		return m_6639_(target);
	}

	protected double m_6639_(LivingEntity target) {
		return mob.getBbWidth() * 2.0f * mob.getBbWidth() * 2.0f + target.getBbWidth();
	}

	protected boolean canPerformAttack(LivingEntity target) {
		// Only distance is checked here, while Minecraft also requires an expired attack cooldown
		// and line of sight.
		return mob.distanceToSqr(target) <= getAttackReachSqr(target);
	}
}
