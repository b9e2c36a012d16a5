// Stand-in for the host (Minecraft ParticleTypes): the vanilla particle kinds the program names, registered as minecraft:<name>.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType EXPLOSION = register("explosion");
	public static final SimpleParticleType PORTAL = register("portal");
	public static final SimpleParticleType SONIC_BOOM = register("sonic_boom");
	public static final SimpleParticleType SWEEP_ATTACK = register("sweep_attack");
	public static final SimpleParticleType HEART = register("heart");
	public static final SimpleParticleType SCULK_SOUL = register("sculk_soul");
	public static final SimpleParticleType SCULK_CHARGE_POP = register("sculk_charge_pop");
	public static final SimpleParticleType f_123750_ = HEART;
	public static final SimpleParticleType f_123760_ = PORTAL;
	public static final SimpleParticleType f_123766_ = SWEEP_ATTACK;
	public static final SimpleParticleType f_123813_ = EXPLOSION;
	public static final SimpleParticleType f_235898_ = SCULK_SOUL;
	public static final SimpleParticleType f_235900_ = SCULK_CHARGE_POP;
	public static final SimpleParticleType f_235902_ = SONIC_BOOM;

	private static SimpleParticleType register(String name) {
		// Each kind is registered with overrideLimiter false here; in Minecraft some, such as
		// explosion and sonic_boom, override the particle limiter.
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, "minecraft:" + name, new SimpleParticleType(false));
	}
}
