// Stand-in for the host (Minecraft): the animation frames of a particle type.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** The frame for the given age of a particle living lifetime ticks. */
	TextureAtlasSprite get(int age, int lifetime);

	TextureAtlasSprite get(RandomSource random);

	default TextureAtlasSprite m_5819_(int age, int lifetime) { return get(age, lifetime); }
}
