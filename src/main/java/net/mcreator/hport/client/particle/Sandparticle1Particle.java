package net.mcreator.hport.client.particle;

import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. The first sand particle moves and ages as Sandparticle2Particle does; its own sprites come in the sprite set.
 */
@OnlyIn(Dist.CLIENT)
public class Sandparticle1Particle {
	public static Sandparticle2Particle.Sandparticle2ParticleProvider provider(SpriteSet spriteSet) {
		return Sandparticle2Particle.provider(spriteSet);
	}
}
