// Stand-in for the host (Minecraft): targets what hurt the mob (kept, not run).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private boolean alertSameType;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
	}

	/**
	 * The types passed are ignored here.
	 */
	public HurtByTargetGoal setAlertOthers(Class<?>... reinforcementTypes) {
		this.alertSameType = true;
		return this;
	}

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		return setAlertOthers(reinforcementTypes);
	}
}
