// Stand-in for the host (Minecraft): a projectile: owner, shooting, and a plain flight (motion, gravity, drag) that calls onHitEntity / onHitBlock when it meets an entity or a non-air block.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flight moves one straight step per flyOneStep call. The entity in the swept box that is nearest
 * the start point is hit even when a block lies nearer. Blocks are found by sampling the path
 * about every half block, and any non-air state counts, unlike Minecraft's clip against collision
 * shapes. Hits go through onHit to the entity or block handler before drag and gravity update the
 * motion.
 */
public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.getUUID();
	}

	public Entity getOwner() {
		return cachedOwner;
	}

	public boolean ownedBy(Entity entity) {
		return entity != null && entity.getUUID().equals(ownerUUID);
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).normalize();
		if (inaccuracy > 0)
			dir = dir.add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy);
		Vec3 motion = dir.scale(velocity);
		setDeltaMovement(motion);
		double h = Math.sqrt(motion.x * motion.x + motion.z * motion.z);
		setYRot((float) (Math.atan2(motion.x, motion.z) * 180.0 / Math.PI));
		setXRot((float) (Math.atan2(motion.y, h) * 180.0 / Math.PI));
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float f = -Mth.sin(yRot * ((float) Math.PI / 180f)) * Mth.cos(xRot * ((float) Math.PI / 180f));
		float g = -Mth.sin((xRot + roll) * ((float) Math.PI / 180f));
		float h = Mth.cos(yRot * ((float) Math.PI / 180f)) * Mth.cos(xRot * ((float) Math.PI / 180f));
		shoot(f, g, h, velocity, inaccuracy);
	}

	protected void onHit(HitResult result) {
		m_6532_(result);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			onHitEntity(e);
		else if (result instanceof BlockHitResult b)
			onHitBlock(b);
	}

	protected void onHitEntity(EntityHitResult result) {
		m_5790_(result);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
		m_8060_(result);
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected boolean canHitEntity(Entity target) {
		return m_5603_(target);
	}

	protected boolean m_5603_(Entity target) {
		if (!target.isAlive() || target.isSpectator() || target == this)
			return false;
		return leftOwner || target != getOwner();
	}

	protected double getDefaultGravity() {
		return 0.03;
	}

	/** One step of flight: what it meets on the way is hit; returns the hit (or null). */
	protected HitResult flyOneStep() {
		Vec3 from = position();
		Vec3 motion = getDeltaMovement();
		Vec3 to = from.add(motion);
		HitResult hit = null;
		Level level = level();
		if (level != null) {
			AABB sweep = new AABB(from, to).inflate(Math.max(0.3, getBbWidth() / 2.0));
			List<Entity> entities = level.getEntities(this, sweep, this::canHitEntity);
			Entity nearest = null;
			double best = Double.MAX_VALUE;
			for (Entity e : entities) {
				double d = e.distanceToSqr(from);
				if (d < best) {
					best = d;
					nearest = e;
				}
			}
			if (nearest != null)
				hit = new EntityHitResult(nearest);
			else {
				int steps = Math.max(1, (int) Math.ceil(motion.length() * 2));
				for (int i = 1; i <= steps && hit == null; i++) {
					Vec3 p = from.add(motion.scale((double) i / steps));
					BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
					BlockState state = level.getBlockState(pos);
					if (!state.isAir())
						hit = new BlockHitResult(p, Direction.getNearest(-motion.x, -motion.y, -motion.z), pos, false);
				}
			}
		}
		if (hit == null || hit.getType() == HitResult.Type.ENTITY)
			setPos(to.x, to.y, to.z);
		else
			setPos(hit.getLocation().x, hit.getLocation().y, hit.getLocation().z);
		if (getOwner() != null && !getBoundingBox().inflate(1.0).intersects(getOwner().getBoundingBox()))
			leftOwner = true;
		if (hit != null)
			onHit(hit);
		if (!isNoGravity())
			setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -getDefaultGravity(), 0));
		else
			setDeltaMovement(getDeltaMovement().scale(0.99));
		return hit;
	}
}
