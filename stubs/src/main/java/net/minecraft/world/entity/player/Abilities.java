// Stand-in for the host (Minecraft): what a player may do (set by the game mode).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
	public boolean mayBuild = true;
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
	private float flyingSpeed = 0.05f;
	private float walkingSpeed = 0.1f;

	/** Keeps part 2's numbered flags in step with the readable ones. */
	public void sync() {
		f_35934_ = invulnerable;
		f_35935_ = flying;
		f_35936_ = mayfly;
		f_35937_ = instabuild;
	}

	public float getFlyingSpeed() {
		return flyingSpeed;
	}

	public void setFlyingSpeed(float flyingSpeed) {
		this.flyingSpeed = flyingSpeed;
	}

	public float getWalkingSpeed() {
		return walkingSpeed;
	}

	public void setWalkingSpeed(float walkingSpeed) {
		this.walkingSpeed = walkingSpeed;
	}
}
