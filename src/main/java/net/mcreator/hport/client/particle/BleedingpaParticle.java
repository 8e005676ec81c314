/*
 * A small drop particle that falls and is removed when it lands, or after 100 ticks. The nested
 * provider holds its sprite set and builds one particle per spawn request. The constructor damps
 * the horizontal spawn speed and replaces the vertical one with a slight downward drift. Each
 * tick, after the base movement, touching the ground ends the particle.
 */
package net.mcreator.hport.client.particle;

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
public class BleedingpaParticle extends TextureSheetParticle {

	public static BleedingpaParticleProvider provider(SpriteSet spriteSet) {
		return new BleedingpaParticleProvider(spriteSet);
	}

	public static class BleedingpaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BleedingpaParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BleedingpaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected BleedingpaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.12F, 0.12F);
		this.f_107225_ = 100;
		this.f_107226_ = 0.04F;
		this.f_107219_ = true;
		// Horizontal speed is scaled down, so an xSpeed of 1.0 becomes 0.02. The spawn ySpeed is
		// ignored: the drop starts at -0.01, and gravity 0.04 speeds its fall each tick.
		this.f_107215_ = vx * 0.02;
		this.f_107217_ = vz * 0.02;
		this.f_107216_ = -0.01;
		// A random sprite is picked once and kept for the particle's whole life.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The check runs after the base tick has moved the particle, so it uses this tick's
		// landing. Collisions, turned on in the constructor, are what let it detect the ground.
		if (f_107218_) {
			m_107274_();
		}
	}
}
