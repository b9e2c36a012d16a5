// Stand-in for the host (Minecraft): a particle drawn from an atlas sprite; keeps the current sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void setSprite(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	protected void m_108337_(TextureAtlasSprite sprite) { setSprite(sprite); }

	public void pickSprite(SpriteSet spriteSet) {
		setSprite(spriteSet.get(level.getRandom()));
	}

	public void m_108339_(SpriteSet spriteSet) { pickSprite(spriteSet); }
}
