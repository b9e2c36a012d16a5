// Stand-in for the host (Minecraft ParticleType): a kind of particle, registered in the PARTICLE_TYPE store.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
