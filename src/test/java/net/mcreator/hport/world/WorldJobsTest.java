/*
 * Drives raids, spawn rules, mansion spawns and world-gen features through a TestWorld and checks
 * where and when mod entities appear. Raid tests make numbered Raid objects and join raiders by
 * hand. Spawn rule tests change the level's time, difficulty and biome between calls to
 * SpawnPlacements. Mansion tests add a structure start before ticking, and one test replaces the
 * level's random with a script so that a spawn lands on a known block. Feature tests place a
 * registered feature again and again until the world logs a placed template, then check its
 * height.
 */
package net.mcreator.hport.world;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.TestWorld;
import net.mcreator.hport.entity.PyrologerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StandInJson;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

/** World and spawning jobs J223–J232 of jobs.md: raids, join-level handlers, spawn placements, mansion spawners, features. */
class WorldJobsTest {
	private final TestWorld w = new TestWorld();
	/**
	 * This is static so that ids keep rising across the fresh instances JUnit makes for each test.
	 * Each raid() call takes the next id, starting at 70000.
	 */
	private static int raidIds = 70000;

	private Raid raid() {
		return new Raid(raidIds++, w.level, new BlockPos(0, 63, 0));
	}

	/**
	 * The eight-slot arrays are indexed by wave 1 to 7, and slot 0 stays 0. The cloaker counts
	 * drop from 4 to 2 at wave 5, so each slot holds one wave alone, not a running total. That
	 * depends on every Raider being removed after the counts are taken.
	 */
	@Test
	void j223_modRaidersJoinRaidWaves() {
		List<String> names = java.util.Arrays.stream(Raid.RaiderType.values()).map(Raid.RaiderType::name).collect(Collectors.toList());
		assertEquals(40, names.size());
		assertTrue(names.containsAll(List.of("cloaker", "shogun", "eldercaster", "pyrologer", "TrickorTreater", "JadeArbiter", "Monk")));
		w.level.difficulty = Difficulty.HARD;
		Raid raid = raid();
		int[] cloakers = new int[8], shoguns = new int[8], elders = new int[8];
		for (int wave = 1; wave <= 7; wave++) {
			raid.m_37811_();
			cloakers[wave] = w.all("cloaker").size();
			shoguns[wave] = w.all("shogun").size();
			elders[wave] = w.all("elder_caster").size();
			w.level.entities.stream().filter(e -> e instanceof Raider).forEach(Entity::m_146870_);
		}
		assertArrayEquals(new int[] { 0, 2, 3, 4, 4, 2, 5, 6 }, cloakers);
		assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 0, 0, 1 }, shoguns);
		assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 0, 1, 0 }, elders);
	}

	/**
	 * A hundred wave-2 joins must bring no wrathager. Wave-3 joins then repeat, up to 300 times,
	 * until one appears, and first ends as the entity joined in that last raid. If none appears in
	 * 300 tries, get(0) throws and the test fails.
	 */
	@Test
	void j224_wrathagerReinforcesLateWaves() {
		for (int i = 0; i < 100; i++)
			join(raid(), 2);
		assertEquals(0, w.all("wrathager").size());
		Raider first = null;
		for (int i = 0; i < 300 && w.all("wrathager").size() == 0; i++)
			first = join(raid(), 3);
		Raider wrathager = (Raider) w.all("wrathager").get(0);
		assertSame(first.m_37885_(), wrathager.m_37885_());
		assertEquals(3, wrathager.m_37887_());
		assertEquals(65, wrathager.m_20186_(), 1e-9, "surface height 64, lifted one block by the raid join");
		assertTrue(Math.abs(wrathager.m_20185_() - first.m_20185_()) <= 3.5);
		assertEquals(0, w.all("vampire").size(), "vampires only join at night");
	}

	/**
	 * Builds an entity from EntityType.f_20493_ in the test level and hands it to m_37713_ with
	 * the given wave at 5, 63, 5. It is returned so callers can compare its raid.
	 */
	private Raider join(Raid raid, int wave) {
		Vindicator v = EntityType.f_20493_.m_20615_(w.level);
		raid.m_37713_(wave, v, new BlockPos(5, 63, 5), false);
		return v;
	}

	/**
	 * In the level's starting biome, the wave-4 join must keep the pyrologer out of the level and
	 * leave it with no raid. After the switch to the Biomes.f_48209_ holder with 2.0F, the same
	 * join must add it and attach this raid.
	 */
	@Test
	void j225_pyrologerLeavesRaidsInColdBiomes() {
		Raid raid = raid();
		PyrologerEntity cold = HportModEntities.PYROLOGER.get().m_20615_(w.level);
		raid.m_37713_(4, cold, new BlockPos(2, 63, 2), false);
		assertFalse(w.level.entities.contains(cold));
		assertNull(cold.m_37885_());
		w.level.biome = Level.biomeHolder(Biomes.f_48209_, 2.0F);
		PyrologerEntity hot = HportModEntities.PYROLOGER.get().m_20615_(w.level);
		raid.m_37713_(4, hot, new BlockPos(2, 63, 2), false);
		assertTrue(w.level.entities.contains(hot));
		assertSame(raid, hot.m_37885_());
	}

	/**
	 * The m_8615_ values set the day and the moon. At 1000 the darkness rule fails, at 18000 it
	 * passes, 24000 + 18000 is moon phase 1 and 4 * 24000 + 18000 is moon phase 4. With SPAWN_EGG
	 * the vampire passes in phase 1, where NATURAL fails. For the pyrologer's one-in-five chance,
	 * 1000 tries expect about 200, and any count strictly between 120 and 280 is accepted.
	 */
	@Test
	void j226_spawnPlacementRules() {
		BlockPos ground = new BlockPos(3, 64, 3), air = new BlockPos(3, 70, 3);
		RandomSource r = RandomSource.m_216327_();
		w.level.m_8615_(1000);
		assertFalse(check(HportModEntities.REVENGER.get(), ground, MobSpawnType.NATURAL), "monsters need darkness");
		w.level.m_8615_(18000);
		assertTrue(check(HportModEntities.REVENGER.get(), ground, MobSpawnType.NATURAL));
		assertFalse(check(HportModEntities.WATEROLOGER.get(), air, MobSpawnType.NATURAL));
		assertTrue(check(HportModEntities.VAMPIRE.get(), ground, MobSpawnType.NATURAL), "night of the full moon");
		assertFalse(check(HportModEntities.SUFFERER.get(), ground, MobSpawnType.NATURAL), "moon phase 0");
		assertFalse(check(HportModEntities.SOUL_WALL.get(), ground, MobSpawnType.NATURAL));
		w.level.m_8615_(24000 + 18000);
		assertFalse(check(HportModEntities.VAMPIRE.get(), ground, MobSpawnType.NATURAL), "moon phase 1");
		assertTrue(check(HportModEntities.VAMPIRE.get(), ground, MobSpawnType.SPAWN_EGG));
		w.level.m_8615_(4 * 24000 + 18000);
		assertTrue(check(HportModEntities.SUFFERER.get(), ground, MobSpawnType.NATURAL), "moon phase 4");
		w.level.difficulty = Difficulty.PEACEFUL;
		assertFalse(check(HportModEntities.STORMCALLER.get(), ground, MobSpawnType.NATURAL));
		w.level.difficulty = Difficulty.NORMAL;
		assertFalse(check(HportModEntities.PYROLOGER.get(), ground, MobSpawnType.NATURAL), "plains");
		w.level.biome = Level.biomeHolder(Biomes.f_48209_, 2.0F);
		int passed = 0;
		for (int i = 0; i < 1000; i++)
			if (SpawnPlacements.m_217074_(HportModEntities.PYROLOGER.get(), w.level, MobSpawnType.NATURAL, ground, r))
				passed++;
		assertTrue(passed > 120 && passed < 280, "one in five: " + passed);
	}

	/**
	 * Each biome-modifier JSON on the test classpath is read. A biome may be a single id or a
	 * list, and each listed biome gets up to 100 tries, because check draws a new random on every
	 * call. The total of exactly three checked biomes makes the test fail when a data file adds or
	 * drops one.
	 */
	@Test
	void j226_spawnEntriesListBiomesTheirRulesAccept() throws Exception {
		w.level.m_8615_(18000);
		Path dir = Path.of(getClass().getResource("/data/hport/forge/biome_modifier").toURI());
		int listed = 0;
		for (Path file : Files.list(dir).toList()) {
			Map<?, ?> entry = (Map<?, ?>) StandInJson.parse(Files.readString(file));
			Object biomes = entry.get("biomes");
			// Since && binds tighter than ||, an entry is skipped when spawners is not a Map, or
			// when biomes is a string starting with "#".
			if (!(entry.get("spawners") instanceof Map<?, ?> spawner) || biomes instanceof String tag && tag.startsWith("#"))
				continue; // features, or a biome tag, which the stand-in does not resolve
			EntityType<?> entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation((String) spawner.get("type")));
			for (Object biome : biomes instanceof List<?> list ? list : List.of(biomes)) {
				w.level.biome = Level.biomeHolder(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation((String) biome)), 2.0F);
				boolean accepted = false;
				for (int i = 0; i < 100 && !accepted; i++)
					accepted = check(entity, new BlockPos(3, 64, 3), MobSpawnType.NATURAL);
				assertTrue(accepted, file.getFileName() + " lists " + biome);
				listed++;
			}
		}
		assertEquals(3, listed);
	}

	/**
	 * Each call makes a new RandomSource from m_216327_, so a rule with a chance can answer
	 * differently on identical calls.
	 */
	private boolean check(EntityType<?> type, BlockPos pos, MobSpawnType reason) {
		return SpawnPlacements.m_217074_(type, w.level, reason, pos, RandomSource.m_216327_());
	}

	/**
	 * Adds a BuiltinStructures.f_209848_ start spanning -40 to 40 in x and z and 40 to 90 in y,
	 * and sets f_35934_ on the object from the player's m_150110_. Both mansion tests call this
	 * before ticking.
	 */
	private void mansion() {
		w.level.m_215010_().starts.add(new StructureStart(BuiltinStructures.f_209848_, new BlockPos(-40, 40, -40), new BlockPos(40, 90, 40)));
		w.player.m_150110_().f_35934_ = true;
	}

	/**
	 * The 400 ticks without the start must give no wrathager, which ties the later spawn to
	 * mansion(). That spawn must come within 3000 ticks, at y 64 and no more than 25.5 blocks from
	 * the origin horizontally.
	 */
	@Test
	void j227_wrathagersHauntMansions() {
		w.tick(400);
		assertTrue(w.all("wrathager").isEmpty());
		mansion();
		assertTrue(w.tickUntil(3000, () -> !w.all("wrathager").isEmpty()));
		Entity wrathager = w.all("wrathager").get(0);
		assertEquals(64, wrathager.m_20186_(), 1e-9);
		assertTrue(Math.hypot(wrathager.m_20185_(), wrathager.m_20189_()) <= 25.5);
	}

	/**
	 * With the start added and the time at 14000, a mesmerizer must appear within 4000 ticks at y
	 * 64. Its horizontal distance to the player must be between 7.9 and 25.5.
	 */
	@Test
	void j228_mesmerizersHauntDarkMansions() {
		mansion();
		w.level.m_8615_(14000);
		assertTrue(w.tickUntil(4000, () -> !w.all("mesmerizer").isEmpty()));
		Entity mesmerizer = w.all("mesmerizer").get(0);
		assertEquals(64, mesmerizer.m_20186_(), 1e-9);
		double d = Math.hypot(mesmerizer.m_20185_() - w.player.m_20185_(), mesmerizer.m_20189_() - w.player.m_20189_());
		assertTrue(d >= 7.9 && d <= 25.5, "distance " + d);
	}

	/** The level's random, scripted: every float roll is 0 and the int draws are the given ones, then 0. */
	private void scriptRandom(int... ints) throws ReflectiveOperationException {
		// The field is replaced by reflection, so every later roll on w.level, from any caller,
		// comes from this script. Call it before ticking.
		Field field = Level.class.getDeclaredField("f_46441_");
		field.setAccessible(true);
		field.set(w.level, new RandomSource() {
			private int next;

			// The bound is ignored, so each scripted value must already be below the bound the
			// calling code passes. The counter next is shared by all callers, so the order of the
			// draws decides which value each caller gets.
			public int m_188503_(int bound) {
				return next < ints.length ? ints[next++] : 0;
			}

			public long m_188505_() {
				return 0;
			}

			public boolean m_188499_() {
				return false;
			}

			public float m_188501_() {
				return 0;
			}

			public double m_188500_() {
				return 0;
			}

			public double m_188583_() {
				return 0;
			}
		});
	}

	/**
	 * The afternoon phase makes no attempt and uses none of the scripted draws. That leaves 0, 5,
	 * 3 for the first morning attempt, so w.added must go from 0 to exactly 1, at 5, 64, 3.
	 */
	@Test
	void j229_mesmerizerSpawnsOnMorningSurface() throws ReflectiveOperationException {
		// the chance passes, the only player is drawn and the point is x 5, z 3 of its chunk, on the grass floor
		scriptRandom(0, 5, 3);
		w.level.m_8615_(7000); // afternoon: no attempt
		w.tick(40);
		assertEquals(0, w.added("mesmerizer"));
		w.level.m_8615_(1000);
		w.tick(20);
		assertEquals(1, w.added("mesmerizer"));
		Entity mesmerizer = w.all("mesmerizer").get(0);
		assertEquals(new BlockPos(5, 64, 3), mesmerizer.m_20183_());
	}

	/** Places the registered hport feature at the origin, as world generation would, until it lays a template. */
	private StructureTemplate.Placed place(String feature, int tries) {
		// Each try passes an empty Optional and a null generator, so this only suits features that
		// read neither. The same random is used for all tries. fail throws, and its generic return
		// value only satisfies the compiler.
		@SuppressWarnings("unchecked")
		Feature<NoneFeatureConfiguration> f = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("hport", feature));
		RandomSource random = RandomSource.m_216327_();
		for (int i = 0; i < tries; i++) {
			f.m_142674_(new FeaturePlaceContext<>(Optional.empty(), w.level, null, random, new BlockPos(0, 64, 0), NoneFeatureConfiguration.f_67816_));
			List<StructureTemplate.Placed> placed = w.logged(StructureTemplate.Placed.class);
			if (!placed.isEmpty())
				return placed.get(0);
		}
		return fail(feature + " never placed");
	}

	/**
	 * The surface is at 64, so y 60 puts dgn_stable four blocks into the ground.
	 */
	@Test
	void j230_dgnStableSinksIntoGrass() {
		StructureTemplate.Placed p = place("dgn_stable", 40000);
		assertEquals(new ResourceLocation("hport", "dgn_stable"), p.id());
		assertEquals(60, p.pos().m_123342_());
	}

	/**
	 * The fake patch sits directly on the surface at 64.
	 */
	@Test
	void j231_fakePatchOnGrassOrDirt() {
		StructureTemplate.Placed p = place("fake_patch", 5000);
		assertEquals(new ResourceLocation("hport", "fake_patch"), p.id());
		assertEquals(64, p.pos().m_123342_());
	}

	/**
	 * Y 59 puts the tent five blocks below the surface at 64.
	 */
	@Test
	void j232_traitorsTentOnGrass() {
		StructureTemplate.Placed p = place("traitors_tent", 50000);
		assertEquals(new ResourceLocation("hport", "traitors_tent"), p.id());
		assertEquals(59, p.pos().m_123342_());
	}
}
