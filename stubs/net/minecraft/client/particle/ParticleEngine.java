// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in: providers and sprite sets per particle type, and the live particles it ticks. */
public class ParticleEngine {
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ResourceLocation, MutableSpriteSet> spriteSets = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	/** Stand-in ctor: posts RegisterParticleProvidersEvent on the mod bus. */
	public ParticleEngine(ClientLevel level) {
		this.level = level;
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterParticleProvidersEvent(this));
	}

	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (id == null) throw new IllegalArgumentException("Unregistered particle type " + type);
		// Sprite JSON and textures are read at registration and a missing file throws at once; the
		// game fills the set on resource reload.
		MutableSpriteSet set = new MutableSpriteSet(id);
		spriteSets.put(id, set);
		providers.put(id, registration.m_107419_(set));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> p = (ParticleProvider<T>) providers.get(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		if (p == null || level == null) return null;
		Particle particle = p.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (particle != null) particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		// One list, ticked with no cap; the game groups particles by render type, caps each group
		// and queues new ones until the next tick.
		for (Particle p : new ArrayList<>(particles)) p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet set);
	}

	/** The sprites named by assets/<ns>/particles/<id>.json; each must exist under textures/particle. */
	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		MutableSpriteSet(ResourceLocation id) {
			String path = "/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
			String json;
			try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
				if (in == null) throw new IllegalStateException("Missing particle definition " + path);
				json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
			if (list.find()) {
				Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
				while (m.find()) {
					ResourceLocation name = new ResourceLocation(m.group(1));
					String png = "/assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png";
					if (ParticleEngine.class.getResource(png) == null) throw new IllegalStateException("Missing texture " + png);
					sprites.add(new TextureAtlasSprite(name));
				}
			}
			if (sprites.isEmpty()) throw new IllegalStateException("No textures in " + path);
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// A lifetime of zero counts as one; the game divides by it unguarded.
			return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
