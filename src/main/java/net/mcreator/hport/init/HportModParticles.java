/*
 * Connects each custom particle type to the client factory that creates and draws it. Forge fires
 * RegisterParticleProvidersEvent on the mod bus of the physical client only, after the particle
 * type registry is filled, which is why the get() calls here are allowed. registerSpriteSet hands
 * each provider a SpriteSet whose sprites come from the particle description file for the type's
 * id. All nineteen types declared in HportModParticleTypes appear here exactly once.
 */
package net.mcreator.hport.init;

import net.mcreator.hport.client.particle.AngryParticle;
import net.mcreator.hport.client.particle.BleedingpaParticle;
import net.mcreator.hport.client.particle.CrumbAppleParticle;
import net.mcreator.hport.client.particle.CrumbPumpkinParticle;
import net.mcreator.hport.client.particle.CrumbbeetrootParticle;
import net.mcreator.hport.client.particle.CrumbbreadParticle;
import net.mcreator.hport.client.particle.CrumbcarrotParticle;
import net.mcreator.hport.client.particle.CrumbpotatoParticle;
import net.mcreator.hport.client.particle.CrumbtomatoParticle;
import net.mcreator.hport.client.particle.Lootparticle1Particle;
import net.mcreator.hport.client.particle.Lootparticle2Particle;
import net.mcreator.hport.client.particle.Lootparticle3Particle;
import net.mcreator.hport.client.particle.Lootparticle4Particle;
import net.mcreator.hport.client.particle.Lootparticle5Particle;
import net.mcreator.hport.client.particle.Lootparticle6Particle;
import net.mcreator.hport.client.particle.Lootparticle7Particle;
import net.mcreator.hport.client.particle.Sandparticle1Particle;
import net.mcreator.hport.client.particle.Sandparticle2Particle;
import net.mcreator.hport.client.particle.Sandparticle3Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only subscription keeps particle render classes off dedicated servers, which never
 * draw particles.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HportModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The provider method receives the sprite set and returns the factory the particle engine
		// calls each time this type is spawned; registering a second provider for the same type
		// would replace the first.
		event.registerSpriteSet(HportModParticleTypes.ANGRY.get(), AngryParticle::provider);
		event.registerSpriteSet(HportModParticleTypes.SANDPARTICLE_1.get(), Sandparticle1Particle::provider);
		event.registerSpriteSet(HportModParticleTypes.SANDPARTICLE_2.get(), Sandparticle2Particle::provider);
		event.registerSpriteSet(HportModParticleTypes.SANDPARTICLE_3.get(), Sandparticle3Particle::provider);
		event.registerSpriteSet(HportModParticleTypes.LOOTPARTICLE_1.get(), Lootparticle1Particle::provider);
		// Providers are keyed by type, so listing the loot particles in a different order than
		// their numbers changes nothing.
		event.registerSpriteSet(HportModParticleTypes.LOOTPARTICLE_7.get(), Lootparticle7Particle::provider);
		event.registerSpriteSet(HportModParticleTypes.LOOTPARTICLE_6.get(), Lootparticle6Particle::provider);
		event.registerSpriteSet(HportModParticleTypes.LOOTPARTICLE_5.get(), Lootparticle5Particle::provider);
		event.registerSpriteSet(HportModParticleTypes.LOOTPARTICLE_4.get(), Lootparticle4Particle::provider);
		event.registerSpriteSet(HportModParticleTypes.LOOTPARTICLE_3.get(), Lootparticle3Particle::provider);
		event.registerSpriteSet(HportModParticleTypes.LOOTPARTICLE_2.get(), Lootparticle2Particle::provider);
		event.registerSpriteSet(HportModParticleTypes.BLEEDINGPA.get(), BleedingpaParticle::provider);
		event.registerSpriteSet(HportModParticleTypes.CRUMBBREAD.get(), CrumbbreadParticle::provider);
		event.registerSpriteSet(HportModParticleTypes.CRUMBBEETROOT.get(), CrumbbeetrootParticle::provider);
		event.registerSpriteSet(HportModParticleTypes.CRUMB_APPLE.get(), CrumbAppleParticle::provider);
		event.registerSpriteSet(HportModParticleTypes.CRUMBCARROT.get(), CrumbcarrotParticle::provider);
		event.registerSpriteSet(HportModParticleTypes.CRUMBPOTATO.get(), CrumbpotatoParticle::provider);
		event.registerSpriteSet(HportModParticleTypes.CRUMB_PUMPKIN.get(), CrumbPumpkinParticle::provider);
		// A particle type spawned on the client with no provider listed here produces no particle,
		// so a new type in HportModParticleTypes needs a matching line.
		event.registerSpriteSet(HportModParticleTypes.CRUMBTOMATO.get(), CrumbtomatoParticle::provider);
	}
}
