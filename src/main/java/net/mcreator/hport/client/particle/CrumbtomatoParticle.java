package net.mcreator.hport.client.particle;

import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. The tomato crumb moves and ages as CrumbAppleParticle does; its own sprites come in the sprite set.
 */
@OnlyIn(Dist.CLIENT)
public class CrumbtomatoParticle {
	public static CrumbAppleParticle.CrumbAppleParticleProvider provider(SpriteSet spriteSet) {
		return CrumbAppleParticle.provider(spriteSet);
	}
}
