// Stand-in for the host (Minecraft): a mob's move control (kept; no movement).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob mob;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void tick() {
	}
}
