// Stand-in for the host (Minecraft): a client particle; keeps its level, place, motion, size, age/lifetime and flags; no physics, nothing drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected double f_107215_, f_107216_, f_107217_;
	protected int age, lifetime;
	protected int f_107224_, f_107225_;
	protected float gravity;
	protected float f_107226_;
	protected boolean hasPhysics = true;
	protected boolean f_107219_ = true;
	protected boolean removed;
	protected boolean f_107220_;
	protected float bbWidth = 0.6f, bbHeight = 1.8f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public void m_107250_(float width, float height) { setSize(width, height); }

	/**
	 * Nothing moves, ages or expires here, unlike Minecraft, where tick applies gravity and motion
	 * and removes the particle once its age reaches its lifetime.
	 */
	public void tick() {
		m_5989_();
	}

	public void m_5989_() {
	}

	public ParticleRenderType getRenderType() {
		return m_7556_();
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
