/*
 * Client-only particle that steps through a ten-frame sprite set. Its provider builds one particle
 * per spawn request, passing along the shared sprite set and the requested velocity.
 */
package net.mcreator.geodedimension.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OpalRegenParticleEffectParticle extends TextureSheetParticle {
	public static OpalRegenParticleEffectParticleProvider provider(SpriteSet spriteSet) {
		return new OpalRegenParticleEffectParticleProvider(spriteSet);
	}

	public static class OpalRegenParticleEffectParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public OpalRegenParticleEffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new OpalRegenParticleEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	/**
	 * Velocity components are multiplied by 1, so spawn speeds pass through as given. The sprite
	 * set is kept so the tick can pick frames.
	 */
	protected OpalRegenParticleEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 40;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Integer division holds each frame for 5 steps of f_107224_: values 0 to 4 give frame
			// 1, 45 to 49 give frame 10, and 50 wraps back to frame 1, so the cycle repeats every
			// 50. No frame is picked while f_107220_ is true.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 5) % 10 + 1, 10));
		}
	}
}
