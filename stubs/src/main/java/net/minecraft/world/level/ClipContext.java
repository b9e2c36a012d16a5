// Stand-in for the host (Minecraft): a ray from one point to another and what stops it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from, to;
	final Block block;
	final Fluid fluid;

	/**
	 * The entity is ignored, unlike Minecraft.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 getFrom() { return from; }

	public Vec3 getTo() { return to; }

	public enum Block { COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING }

	public enum Fluid { NONE, SOURCE_ONLY, ANY, WATER }
}
