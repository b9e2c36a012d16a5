// Stand-in for the host (Minecraft): an AI goal (kept on its mob, not run).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public boolean canUse() {
		return m_8036_();
	}

	/**
	 * This is not abstract here and gives false. In the game, canUse must be overridden.
	 */
	public boolean m_8036_() {
		return false;
	}

	public boolean canContinueToUse() {
		return m_8045_();
	}

	public boolean m_8045_() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	public void setFlags(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Goal.Flag> getFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
