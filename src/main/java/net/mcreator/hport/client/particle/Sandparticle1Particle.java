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

/**
 * Client-only under Forge, so server-side code must not reference this class or its provider.
 */
@OnlyIn(Dist.CLIENT)
public class Sandparticle1Particle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static Sandparticle1ParticleProvider provider(SpriteSet spriteSet) {
		return new Sandparticle1ParticleProvider(spriteSet);
	}

	/**
	 * Shares one SpriteSet across every particle it creates and ignores the particle type
	 * argument.
	 */
	public static class Sandparticle1ParticleProvider implements ParticleProvider<SimpleParticleType> {

		public Sandparticle1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		private final SpriteSet spriteSet;

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Sandparticle1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * vx, vy and vz are assigned after super(...), so they replace any velocity set there; the
	 * factor 1 leaves them unscaled.
	 */
	protected Sandparticle1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds no per-tick behaviour beyond the base class.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}

}
