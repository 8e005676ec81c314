/*
 * Spawns the mod's mobs (J019–J042) into a new TestWorld for each test and sets off their
 * behaviour the way play would: player hits (w.playerHits), targeting through m_6710_, lightning
 * (w.strike), placed blocks, or just ticking with w.tick, w.until, w.tickUntil and w.retarget. The
 * effects are then read back from the world: entities spawned or removed, logged explosions and
 * block changes, counted sounds and particles, health and effects. Random behaviour is awaited in
 * loops with fixed caps, so a mob that never acts fails an assertion rather than hanging. j029
 * reaches each boss's ServerBossEvent through reflection with the bar helper.
 */
package net.mcreator.hport.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.TestWorld;
import net.mcreator.hport.entity.AcaciaTotemIllagerEntity;
import net.mcreator.hport.entity.CultivatorCropEntity;
import net.mcreator.hport.entity.CultivatorEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.mcreator.hport.item.AnarDynamiteItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Mob jobs J019–J042 of jobs.md, each triggered as the game does. */
class MobJobsATest {
	/**
	 * A new instance, and so a new world, for each test method under JUnit 5's default lifecycle.
	 */
	private final TestWorld w = new TestWorld();

	@Test
	void j019_normalPumpkinHatchesPumpkineerWhenHit() {
		LivingEntity pumpkin = w.spawn("a_normal_pumpkin", 3, 64, 0);
		w.playerHits(pumpkin, 1);
		assertTrue(pumpkin.m_213877_());
		assertEquals(1, w.sounds("block.honey_block.break"));
		assertEquals(1, w.sounds("block.wood.break"));
		// The hport crumb_pumpkin particle type is fetched by id from the Forge registry and cast
		// to ParticleOptions so its count can be read.
		assertEquals(15, w.particles((ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hport", "crumb_pumpkin"))));
		List<Entity> hatched = w.all("pumpkineer");
		assertEquals(1, hatched.size());
		// The pumpkineer appears at y 63, one below the y 64 the pumpkin was spawned at, and its
		// f_82480_ velocity component must be exactly 0.5.
		assertEquals(63, hatched.get(0).m_20186_(), 1e-9);
		assertEquals(0.5, hatched.get(0).m_20184_().f_82480_, 1e-9);
	}

	@Test
	void j020_acaciaTotemFiresArrowVolley() {
		AcaciaTotemIllagerEntity totem = w.spawn("acacia_totem_illager", 6, 64, 0);
		totem.m_6710_(w.player);
		// Setting the target alone applies the placeholder effect and fires the first arrow at
		// once.
		assertTrue(totem.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get()));
		assertEquals(1, w.added(Arrow.class).size());
		// After 24 more ticks there are 3 arrows in total, each with the totem as m_19749_ and
		// m_36789_ of 2.5, and one dispenser sound per arrow.
		w.tick(24);
		List<Arrow> arrows = w.added(Arrow.class);
		assertEquals(3, arrows.size());
		arrows.forEach(a -> {
			assertSame(totem, a.m_19749_());
			assertEquals(2.5, a.m_36789_());
		});
		assertEquals(3, w.sounds("block.dispenser.launch"));
		// The target is cleared and set again to trigger a second volley, which must not happen
		// while the placeholder effect is still on.
		totem.m_6710_(null);
		totem.m_6710_(w.player);
		assertEquals(3, w.added(Arrow.class).size(), "no volley while the placeholder lasts");
		assertFalse(totem.m_6469_(w.level.m_269111_().m_269325_(), 5));
	}

	@Test
	void j021_anarchistAndEskobomberExplodeWhenStruckByLightning() {
		for (String id : List.of("anarchist", "eskobomber")) {
			// Spawn x comes from the id length ("anarchist" 9, "eskobomber" 10), so the two mobs
			// stand apart and each explosion can be matched to its mob by x.
			Entity mob = w.spawn(id, id.length(), 64, 10);
			w.strike(mob);
			// orElseThrow fails the test if no radius-3 explosion sits at exactly this mob's x.
			Explosion boom = w.explosions().stream().filter(e -> e.radius == 3 && e.x == mob.m_20185_()).findFirst().orElseThrow();
			assertEquals(Explosion.BlockInteraction.KEEP, boom.blockInteraction, id);
		}
		// 60 is the combined particle count for both mobs.
		assertEquals(60, w.particles(ParticleTypes.f_123813_));
	}

	@Test
	void j022_anarchist2HitsExplode() {
		w.spawn("anarchist_2", 1.5, 64, 0);
		assertTrue(w.until(200, () -> !w.explosions().isEmpty()));
		Explosion boom = w.explosions().get(0);
		assertEquals(3, boom.radius);
		assertEquals(Explosion.BlockInteraction.KEEP, boom.blockInteraction);
		// The explosion must be within 1.5 of the player's x.
		assertEquals(w.player.m_20185_(), boom.x, 1.5);
		assertTrue(w.particles(ParticleTypes.f_123744_) >= 30);
	}

	@Test
	void j023_anarchistThrowsFusedDynamite() {
		w.spawn("anarchist", 7, 64, 0);
		assertTrue(w.until(200, () -> !w.added(AnarDynamiteItem.CustomDynamiteEntity.class).isEmpty()));
		AnarDynamiteItem.CustomDynamiteEntity dynamite = w.added(AnarDynamiteItem.CustomDynamiteEntity.class).get(0);
		// Fixes the fuse: the dynamite is still present 38 ticks after it is found, and gone
		// within the 3 ticks after that.
		w.tick(38);
		assertFalse(dynamite.m_213877_());
		assertTrue(w.until(3, dynamite::m_213877_));
		Explosion boom = w.explosions().stream().filter(e -> e.source == dynamite).findFirst().orElseThrow();
		assertEquals(3, boom.radius);
		// DESTROY here, unlike the KEEP of the lightning explosions in j021, with the message
		// giving mobGriefing as the reason.
		assertEquals(Explosion.BlockInteraction.DESTROY, boom.blockInteraction, "mobGriefing is on");
	}

	@Test
	void j024_anarchistRisesAsAnarchist2() {
		LivingEntity anarchist = w.spawn("anarchist", 5, 64, 0);
		w.playerHits(anarchist, 1000);
		assertTrue(anarchist.m_213877_());
		List<Entity> risen = w.all("anarchist_2");
		assertEquals(1, risen.size());
		// The anarchist_2 must stand at the block where the anarchist died, (5, 64, 0).
		assertEquals(new BlockPos(5, 64, 0), risen.get(0).m_20183_());
	}

	@Test
	void j025_armoredPolarBearSpawnsWithEskorider() {
		// Spawned through the entity type with SPAWN_EGG. The eskorider exists at once, but its
		// m_20202_ only becomes the bear two ticks later.
		Mob bear = HportModEntities.ARMORED_POLAR_BEAR.get().m_262496_(w.level, new BlockPos(6, 64, 0), MobSpawnType.SPAWN_EGG);
		List<Entity> riders = w.all("eskorider");
		assertEquals(1, riders.size());
		assertNull(riders.get(0).m_20202_());
		w.tick(2);
		assertSame(bear, riders.get(0).m_20202_());
	}

	@Test
	void j026_arsonistThrowsMolotovsAndBurnsOnHit() {
		w.spawn("arsonist", 6, 64, 6); // thrown along the diagonal, a missed molotov still lands on the floor
		assertTrue(w.until(300, () -> w.sounds(SoundEvents.f_11874_) > 0));
		assertTrue(w.particles(ParticleTypes.f_123744_) >= 20);
		// Either a logged change of a block to f_50083_, or the player's m_20094_ above zero,
		// counts as the molotov landing.
		assertTrue(w.logged(Level.BlockChange.class).stream().anyMatch(c -> c.to().m_60713_(Blocks.f_50083_)) || w.player.m_20094_() > 0);
		Mob arsonist = w.spawn("arsonist", 1, 64, 1);
		// The villager is 0.8 blocks from the second arsonist on x.
		Mob villager = w.spawn(EntityType.f_20492_, 1.8, 64, 1);
		assertTrue(arsonist.m_7327_(villager));
		// One melee hit must give the villager m_20094_ of exactly 80.
		assertEquals(80, villager.m_20094_());
	}

	@Test
	void j027_arsonistTakesLessFireDamage() {
		LivingEntity arsonist = w.spawn("arsonist", 5, 64, 0);
		float full = arsonist.m_21223_();
		arsonist.m_6469_(w.level.m_269111_().m_269387_(), 10);
		// 10 damage from this source takes only 4 health.
		assertEquals(full - 4, arsonist.m_21223_(), 1e-4);
	}

	@Test
	void j028_blizzFreezesWaterAndShootsSnowballs() {
		// The block sits directly under the blizz's spawn at y 64, and must have turned into
		// f_50126_ one tick later.
		w.level.m_46597_(new BlockPos(6, 63, 0), Blocks.f_49990_.m_49966_());
		LivingEntity blizz = w.spawn("blizz", 6.5, 64, 0.5);
		w.tick(1);
		assertTrue(w.level.m_8055_(new BlockPos(6, 63, 0)).m_60713_(Blocks.f_50126_));
		assertFalse(blizz.m_6469_(w.level.m_269111_().m_269387_(), 5));
		assertTrue(w.until(200, () -> !w.all("packed_snowball_arrow").isEmpty()));
	}

	@Test
	void j029_bossBarsFollowTrackingAndHealth() throws Exception {
		// f_146638_ is read reflectively on BossEvent; after health is halved, the float in it
		// must be 0.5.
		Field progress = net.minecraft.world.BossEvent.class.getDeclaredField("f_146638_");
		progress.setAccessible(true);
		// All six bosses share one world. Each is removed with m_146870_ before the next, so only
		// the current boss's bar is checked.
		for (String id : List.of("escultist", "elder_caster", "prosecutor", "rampager", "scavager", "shogun")) {
			LivingEntity boss = w.spawn(id, 4, 64, 0);
			w.tick(1);
			ServerBossEvent bar = bar(boss);
			assertTrue(bar.m_8324_().contains(w.player), id);
			// Half of m_21233_, so the bar's float must read 0.5 within 0.001.
			boss.m_21153_(boss.m_21233_() / 2);
			w.tick(1);
			assertEquals(0.5F, progress.getFloat(bar), 1e-3, id);
			boss.m_146870_();
			w.tick(1);
			// One tick after removal the player must be gone from the bar's players.
			assertFalse(bar.m_8324_().contains(w.player), id);
		}
	}

	/**
	 * Walks from the boss's runtime class up through its superclasses and returns the first field
	 * of type ServerBossEvent it finds, made accessible. It throws AssertionError if the chain has
	 * none.
	 */
	private static ServerBossEvent bar(Entity boss) throws Exception {
		for (Class<?> c = boss.getClass(); c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getType() == ServerBossEvent.class) {
					f.setAccessible(true);
					return (ServerBossEvent) f.get(boss);
				}
		throw new AssertionError("no boss bar in " + boss);
	}

	@Test
	void j030_bunnySlimeSlamsOnLandingWhenRidden() {
		// Both mobs start at y 70 with the chirper mounted, so the slime falls and the slam is
		// checked once m_20096_ turns true.
		Mob slime = w.spawn("bunny_slime", 1, 70, 0);
		Mob rider = w.spawn("chirper", 1, 70, 0);
		rider.m_20329_(slime);
		assertTrue(w.tickUntil(100, slime::m_20096_));
		// The slam leaves the player at 15 and takes 5 from the rider, while the slime keeps full
		// health.
		assertEquals(15, w.player.m_21223_(), 1e-4);
		assertEquals(5, rider.m_21233_() - rider.m_21223_(), 1e-4);
		assertEquals(1, w.sounds(SoundEvents.f_12388_));
		assertEquals(slime.m_21233_(), slime.m_21223_(), 1e-4, "no fall damage");
	}

	@Test
	void j031_busterVineBurstsIntoPoison() {
		// Summoned at x 12 and never hit; the sound comes after 151 ticks, and the vine is removed
		// within the next 55.
		Mob fused = HportModEntities.BUSTER_VINE.get().m_262496_(w.level, new BlockPos(12, 64, 0), MobSpawnType.MOB_SUMMONED);
		w.tick(151);
		assertEquals(1, w.sounds("block.slime_block.hit"));
		assertFalse(fused.m_213877_());
		assertTrue(w.tickUntil(55, fused::m_213877_));
		// A second vine close to the player and a pillager next to it; one 100-damage hit sets off
		// the burst.
		Mob vine = HportModEntities.BUSTER_VINE.get().m_262496_(w.level, new BlockPos(1, 64, 0), MobSpawnType.MOB_SUMMONED);
		Mob pillager = EntityType.f_20513_.m_262496_(w.level, new BlockPos(1, 64, 1), MobSpawnType.MOB_SUMMONED);
		w.playerHits(vine, 100);
		// The player's effect must have m_19564_ of 1.
		assertEquals(1, w.player.m_21124_(MobEffects.f_19614_).m_19564_());
		assertFalse(pillager.m_21023_(MobEffects.f_19614_), "raiders are spared");
	}

	@Test
	void j032_cactologerHitsCauseBleeding() {
		w.spawn("cactologer", 1.5, 64, 0);
		assertTrue(w.until(200, () -> w.player.m_21023_(HportModMobEffects.BLEEDING.get())));
		assertEquals(1, w.sounds("entity.player.hurt_sweet_berry_bush"));
	}

	@Test
	void j033_cactologerThornsHurtAttacker() {
		LivingEntity cactologer = w.spawn("cactologer", 1.5, 64, 0);
		// Hits of 0.1 repeat, at most 200 times, until the thorns sound is heard once; the player
		// must then be at 18.
		for (int i = 0; i < 200 && w.sounds("enchant.thorns.hit") == 0; i++)
			w.playerHits(cactologer, 0.1F);
		assertEquals(1, w.sounds("enchant.thorns.hit"));
		assertEquals(18, w.player.m_21223_(), 1e-4);
		assertFalse(cactologer.m_6469_(w.level.m_269111_().m_269341_(), 1), "bypasses-armor damage without attacker is refused");
	}

	@Test
	void j034_candleleerShotsLevitate() {
		w.spawn("candleleer", 5, 64, 0);
		assertTrue(w.until(400, () -> w.player.m_21023_(MobEffects.f_19620_)));
		// At least one snowball must have a candleleer as its m_19749_.
		assertTrue(w.added(Snowball.class).stream().anyMatch(s -> s.m_19749_() != null && w.all("candleleer").contains(s.m_19749_())));
	}

	@Test
	void j035_chargerChargedStrike() {
		LivingEntity charger = w.spawn("charger", 1.5, 64, 0);
		// the player steps back and forth, so the charger keeps chasing (its melee goal rolls the charge while it runs)
		for (int i = 0; i < 100 && !w.player.m_21023_(MobEffects.f_19590_); i++) {
			// Alternates the player's x: i 0 gives 0, i 1 gives 5, i 2 gives 0 again.
			double x = i % 2 * 5;
			w.tickUntil(40, () -> {
				// Health is reset to 20 and the position set again on every tick of the wait, up
				// to 40 ticks per step.
				w.player.m_21153_(20);
				w.player.m_6034_(x, 64, 0);
				return w.player.m_21023_(MobEffects.f_19590_);
			});
		}
		assertTrue(w.player.m_21023_(MobEffects.f_19590_));
		// Both effects on the charger must show m_19564_ of 20, while the two checked next must be
		// absent.
		assertEquals(20, charger.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(20, charger.m_21124_(MobEffects.f_19590_).m_19564_());
		assertFalse(charger.m_21023_(MobEffects.f_19596_));
		assertFalse(charger.m_21023_(MobEffects.f_19600_));
		assertEquals(1, w.sounds("entity.player.attack.crit"));
	}

	@Test
	void j036_chewagerAndSwarmagerLeapOutOfWater() {
		// A block of water at x 4 to 6, y 60 to 63, z 0; the mobs spawn inside it at (5.5, 61,
		// 0.5).
		for (int x = 4; x <= 6; x++)
			for (int y = 60; y <= 63; y++)
				w.level.m_46597_(new BlockPos(x, y, 0), Blocks.f_49990_.m_49966_());
		for (String id : List.of("chewager", "swarmager")) {
			Mob mob = w.spawn(id, 5.5, 61, 0.5);
			// Both mobs share the world, so the sound count is compared with its value before this
			// mob and must rise by exactly one.
			long before = w.sounds("ambient.underwater.exit");
			assertTrue(w.retarget(mob, 20000, () -> w.sounds("ambient.underwater.exit") > before), id);
			assertEquals(before + 1, w.sounds("ambient.underwater.exit"), id);
			Vec3 look = mob.m_20154_(), v = mob.m_20184_();
			// The velocity must be exactly the look vector's x and z times 1.25, with 1.25 upward.
			assertEquals(new Vec3(look.f_82479_ * 1.25, 1.25, look.f_82481_ * 1.25), v, id);
			// Removed so the second mob is tested alone.
			mob.m_146870_();
		}
	}

	@Test
	void j037_cloakerRevealsAsAnotherMob() {
		List<Entity> revealed = List.of();
		// Revealing is by chance, so up to 20 fresh cloakers are tried until one reveals.
		for (int i = 0; i < 20 && revealed.isEmpty(); i++) {
			Mob cloaker = w.spawn("cloaker", 4, 64, 0);
			// Taking the count before targeting means the sublist holds only the entities that
			// targeting added.
			int before = w.added(Entity.class).size();
			cloaker.m_6710_(w.player);
			revealed = w.added(Entity.class).subList(before, w.added(Entity.class).size());
			// A cloaker still present did not reveal and must have added nothing; it is removed
			// before the next try.
			if (!cloaker.m_213877_()) {
				assertTrue(revealed.isEmpty());
				cloaker.m_146870_();
			}
		}
		assertFalse(revealed.isEmpty());
		// Every revealed entity is a Mob at exactly the cloaker's x of 4.0.
		assertTrue(revealed.stream().allMatch(e -> e instanceof Mob && e.m_20185_() == 4.0));
		assertTrue(w.particles(ParticleTypes.f_123759_) >= 8);
	}

	@Test
	void j038_inactiveConductorAwakensWhenHit() {
		LivingEntity inactive = w.spawn("conductor_inactive", 4, 64, 0);
		w.playerHits(inactive, 1);
		assertTrue(inactive.m_213877_());
		assertEquals(1, w.all("conductor").size());
	}

	@Test
	void j039_conductorCallsTrumpeteerWhenHurt() {
		LivingEntity conductor = w.spawn("conductor", 4, 64, 0);
		// Hits of 0.01 repeat up to 300 times until a trumpeteer appears; the conductor must then
		// carry an effect with m_19564_ of 1.
		for (int i = 0; i < 300 && w.all("trumpeteer").isEmpty(); i++)
			w.playerHits(conductor, 0.01F);
		assertEquals(1, w.all("trumpeteer").size());
		assertEquals(1, conductor.m_21124_(MobEffects.f_19613_).m_19564_());
	}

	@Test
	void j040_conductorSummonsBand() {
		Mob conductor = w.spawn("conductor", 4, 64, 0);
		conductor.m_6710_(w.player);
		List<String> band = List.of("trumpeteer", "bassager", "drummer", "cymbalager", "fluteneer");
		// Waits up to 6000 ticks until the five band kinds together number at least 4, then
		// requires exactly 4.
		assertTrue(w.until(6000, () -> band.stream().mapToInt(id -> w.all(id).size()).sum() >= 4));
		assertEquals(4, band.stream().mapToInt(id -> w.all(id).size()).sum());
	}

	@Test
	void j041_cosmacallerCallsTheNight() {
		LivingEntity caller = w.spawn("cosmacaller", 3, 64, 3);
		w.tick(10);
		// Ten ticks after spawning, the value modulo 24000 must be within 10 of 18000; after the
		// caller dies it must fall below 10.
		assertEquals(18000, w.level.m_46468_() % 24000, 10);
		w.playerHits(caller, 1000);
		assertTrue(w.level.m_46468_() % 24000 < 10);
	}

	@Test
	void j042_cultivatorThrowsCrops() {
		CultivatorEntity cultivator = w.spawn("cultivator", 6, 64, 0);
		assertTrue(w.until(300, () -> !w.added(CultivatorCropEntity.class).isEmpty()));
		// The first crop thrown must have the cultivator as its m_19749_, and the player's health
		// must drop below 20 within 60 more ticks.
		assertSame(cultivator, w.added(CultivatorCropEntity.class).get(0).m_19749_());
		assertTrue(w.tickUntil(60, () -> w.player.m_21223_() < 20));
	}

	@Test
	void j042_berryBurstSparesACreativePlayer() {
		CultivatorEntity cultivator = w.spawn("cultivator", 6, 64, 0);
		w.player.m_143403_(GameType.CREATIVE);
		// Built directly rather than thrown: a SWEET_BERRIES crop at (1.5, 65, 0) with velocity -1
		// on x, added to the level by hand.
		CultivatorCropEntity berry = new CultivatorCropEntity(w.level, cultivator, CultivatorEntity.CropType.SWEET_BERRIES);
		berry.m_6034_(1.5, 65, 0);
		berry.m_20334_(-1, 0, 0);
		w.level.m_7967_(berry);
		assertTrue(w.tickUntil(10, berry::m_213877_), "the berry hits");
		// After the berry is removed, health must still be 20.
		assertEquals(20, w.player.m_21223_());
	}
}
