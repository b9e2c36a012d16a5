/*
 * Binds the opal regen particle type to its client-side sprite provider when particle providers
 * are registered.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.client.particle.OpalRegenParticleEffectParticle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Subscribed on the client only, since particle providers and sprite sets exist only there.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GeodeManiaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The raw cast lets the holder's type fit registerSpriteSet's generic parameter; the
		// provider receives the sprite set loaded for this type.
		event.registerSpriteSet((ParticleType) GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), OpalRegenParticleEffectParticle::provider);
	}
}
