/*
 * Registers the single custom particle type in a DeferredRegister for geode_mania; the client side
 * pairs it with its sprites in a separate handler.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeManiaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "geode_mania");
	/**
	 * false leaves this particle subject to the client's normal particle limits instead of
	 * overriding them.
	 */
	public static final RegistryObject<SimpleParticleType> OPAL_REGEN_PARTICLE_EFFECT = REGISTRY.register("opal_regen_particle_effect", () -> new SimpleParticleType(false));
}
