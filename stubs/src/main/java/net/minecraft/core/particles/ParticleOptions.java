// Stand-in for the host (Minecraft ParticleOptions): what a particle call names (kept by the level, never drawn).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
