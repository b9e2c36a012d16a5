/*
 * On the client only, attaches a sprite-based provider to the registered opal regen particle type
 * when Forge asks for particle providers on the mod bus.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.client.particle.OpalRegenParticleEffectParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GeodeManiaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprite set loaded for this type's id. The get()
		// call requires the particle type registry to be filled first.
		event.registerSpriteSet(GeodeManiaModParticleTypes.OPAL_REGEN_PARTICLE_EFFECT.get(), OpalRegenParticleEffectParticle::provider);
	}
}
