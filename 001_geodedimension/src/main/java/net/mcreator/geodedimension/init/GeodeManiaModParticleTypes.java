/*
 * Registers the mod's single particle type, the opal regen effect, under the geode_mania
 * namespace.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GeodeManiaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "geode_mania");
	/**
	 * Passing false keeps the particle limiter in force, so distance and particle settings may
	 * still skip this particle.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OPAL_REGEN_PARTICLE_EFFECT = REGISTRY.register("opal_regen_particle_effect", () -> new SimpleParticleType(false));
}
