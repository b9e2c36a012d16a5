// Stand-in for the host (Minecraft): the particle provider per particle type; makes and keeps particles, draws none.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	/** Registers a provider made from the type's sprite set (one sprite per frame named after the type). */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		providers.put(type, registration.create(new SpriteSet() {
			@Override
			public TextureAtlasSprite get(int age, int lifetime) {
				// One sprite name per age, unlike Minecraft's age-to-lifetime frame pick.
				return new TextureAtlasSprite(ResourceLocation.parse(id + "_" + age));
			}

			@Override
			public TextureAtlasSprite get(RandomSource random) {
				// Always the first frame; Minecraft picks a random sprite from the set.
				return get(0, 1);
			}
		}));
	}

	/** Makes a particle in the client level with the type's provider and keeps it; null if the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ClientLevel level = Minecraft.getInstance().level;
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		if (provider == null)
			return null;
		Particle particle = provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
