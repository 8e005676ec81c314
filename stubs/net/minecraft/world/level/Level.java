// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final GameRules gameRules = new GameRules();
	private final WorldBorder border = new WorldBorder();
	private DamageSources damageSources;
	protected long gameTime, dayTime;

	// stand-in state: the level's entities, blocks, the difficulty and biome, scheduled ticks and an observable log
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	public Holder<Biome> biome = biomeHolder(Biomes.f_48202_, 0.8F);
	protected final List<Scheduled> scheduled = new ArrayList<>();
	public final List<Record> log = new ArrayList<>();

	public record Sound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
	public record BlockChange(BlockPos pos, BlockState from, BlockState to) {}
	public record EntityEvent(Entity entity, byte id) {}
	public record Added(Entity entity) {}
	protected record Scheduled(BlockPos pos, Block block, long due) {}

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	private final LevelData data = new LevelData() {
		public GameRules m_5470_() { return gameRules; }
		public long m_6792_() { return dayTime; }
		public Difficulty m_5472_() { return difficulty; }
	};

	public boolean m_5776_() { return f_46443_; }
	public RandomSource m_213780_() { return f_46441_; }
	public LevelData m_6106_() { return data; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public GameRules m_46469_() { return gameRules; }
	public long m_46467_() { return gameTime; }
	public long m_46468_() { return dayTime; }
	/**
	 * Day is judged here by the time of day alone, before 13000 or from 23000 in each 24000; the
	 * game judges it by how dark the sky is in the dimension.
	 */
	public boolean m_46461_() { long t = dayTime % 24000L; return t < 13000L || t >= 23000L; }
	public boolean m_46462_() { return !m_46461_(); }
	public Difficulty m_46791_() { return difficulty; }
	/**
	 * The chunk's inhabited time is always 0 here, where the game reads it from the chunk.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty, dayTime, 0L, new float[] {1F, .75F, .5F, .25F, 0F, .25F, .5F, .75F}[m_46941_()]); }
	public WorldBorder m_6857_() { return border; }
	/**
	 * Every position gets the one biome held in the field, where the game looks up the biome at
	 * that position.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) { return biome; }

	// stand-in: a biome holder answering is(key), for the level's one biome
	public static Holder<Biome> biomeHolder(ResourceKey<Biome> key, float temperature) { return new BiomeHolder(key, new Biome(temperature)); }

	private record BiomeHolder(ResourceKey<Biome> key, Biome m_203334_) implements Holder<Biome> {
		public boolean m_203565_(ResourceKey<Biome> k) { return key.equals(k); }
		/**
		 * Any tag test is false in this stub; the game's holders answer from the biome's tags.
		 */
		public boolean m_203656_(net.minecraft.tags.TagKey<Biome> tag) { return false; }
	}

	public DamageSources m_269111_() {
		if (damageSources == null) damageSources = new DamageSources();
		return damageSources;
	}

	// entities
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity)) return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, false))) return false;
		entities.add(entity);
		log.add(new Added(entity));
		return true;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e)) out.add(e);
		return out;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) out.add(type.cast(e));
		return out;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities) if (e.m_19879_() == id && !e.m_213877_()) return e;
		return null;
	}

	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities) if (e instanceof Player p && !p.m_213877_()) out.add(p);
		return out;
	}

	public boolean m_45784_(Entity entity) {
		for (Entity e : entities)
			if (e != entity && e instanceof LivingEntity && e.m_6084_() && !e.m_213877_() && e.m_20191_().m_82381_(entity.m_20191_())) return false;
		return true;
	}

	public boolean m_45756_(Entity except, AABB box) {
		for (Map.Entry<BlockPos, BlockState> b : blocks.entrySet()) {
			BlockPos p = b.getKey();
			for (AABB a : b.getValue().m_60812_(this, p).m_83299_()) if (a.m_82386_(p.m_123341_(), p.m_123342_(), p.m_123343_()).m_82381_(box)) return false;
		}
		for (Entity e : entities) if (e != except && !e.m_213877_() && e.m_5829_() && e.m_20191_().m_82381_(box)) return false;
		return true;
	}

	public void m_7605_(Entity entity, byte id) { log.add(new EntityEvent(entity, id)); }

	// blocks
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
	/**
	 * Always null here, as the stub keeps no block entities; the game returns the one at the
	 * position.
	 */
	public BlockEntity m_7702_(BlockPos pos) { return null; }
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_()) return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state) return false;
		if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
		log.add(new BlockChange(pos, old, state));
		// Only the new state's placement hook runs here; the game also calls the old state's
		// removal hook when the block changes.
		if (!f_46443_) state.m_60734_().m_6807_(state, this, pos, old, false);
		// Bit 2 of the flags gates neighbour updates here, where in the game bit 1 does and bit 2
		// sends the change to clients.
		if (!f_46443_ && (flags & 2) != 0) for (Direction d : Direction.values()) {
			BlockPos np = pos.m_121945_(d);
			BlockState ns = m_8055_(np);
			if (!ns.m_60795_()) ns.m_60734_().m_7417_(ns, d.m_122424_(), state, this, np, pos);
		}
		return true;
	}

	/**
	 * The moving flag is ignored and the block always becomes air, where the game leaves the
	 * position's fluid in place.
	 */
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_()) return false;
		if (drop && !f_46443_) Block.m_49950_(state, this, pos);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// stand-in: the loaded chunks are the spawn chunks around 0,0 and those within 10 chunks of a player
	public boolean m_46805_(BlockPos pos) {
		int cx = pos.m_123341_() >> 4, cz = pos.m_123343_() >> 4;
		if (Math.abs(cx) <= 11 && Math.abs(cz) <= 11) return true;
		for (Player p : m_6907_()) if (Math.abs((p.m_146903_() >> 4) - cx) <= 10 && Math.abs((p.m_146907_() >> 4) - cz) <= 10) return true;
		return false;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = m_141937_();
		for (Map.Entry<BlockPos, BlockState> b : blocks.entrySet()) {
			BlockPos p = b.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() >= top && type.test(b.getValue())) top = p.m_123342_() + 1;
		}
		return top;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (Scheduled s : scheduled) if (s.pos().equals(pos) && s.block() == block) return;
		scheduled.add(new Scheduled(pos.m_7949_(), block, gameTime + delay));
	}

	// sounds, particles and explosions
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log.add(new Sound(except, x, y, z, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {}
	public void m_7106_(ParticleOptions type, double x, double y, double z, double vx, double vy, double vz) {}

	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction mode) {
		return m_255391_(source, x, y, z, power, false, mode);
	}

	public Explosion m_255391_(Entity source, double x, double y, double z, float power, boolean fire, ExplosionInteraction mode) {
		return m_254877_(source, null, null, x, y, z, power, fire, mode);
	}

	public Explosion m_254877_(Entity source, DamageSource damage, ExplosionDamageCalculator calc, double x, double y, double z, float power, boolean fire, ExplosionInteraction mode) {
		Explosion.BlockInteraction bi = switch (mode) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			case MOB -> gameRules.m_46207_(GameRules.f_46132_) ? Explosion.BlockInteraction.DESTROY_WITH_DECAY : Explosion.BlockInteraction.KEEP;
			case BLOCK -> Explosion.BlockInteraction.DESTROY_WITH_DECAY;
			case TNT -> Explosion.BlockInteraction.DESTROY;
		};
		Explosion e = new Explosion(this, source, damage, calc, x, y, z, power, fire, bi);
		if (!f_46443_) { e.m_46061_(); e.m_46075_(true); }
		log.add(new Exploded(e));
		return e;
	}

	public record Exploded(Explosion explosion) {}

	public void close() {}
}
