/*
 * Drives mob behaviours J115 to J138 through a TestWorld made anew for each test method, since
 * JUnit's default per-method lifecycle is not overridden here, so no spawned mob, counted sound or
 * drop carries over between tests. Most tests spawn a mob at fixed coordinates, tick once, hand it
 * the player through m_6710_, then advance time with alive, tickUntil, hurtUntil or aim until a
 * condition holds. They then check the outcome through effect amplifiers and durations, counted
 * sounds and particles, added entities and drops. The private tickHeld helper wraps alive for
 * tests where the player must stay put while the mob acts.
 */
package net.mcreator.hport.mobs;

import static net.mcreator.hport.TestWorld.amp;
import static net.mcreator.hport.TestWorld.dur;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.LongSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.TestWorld;
import net.mcreator.hport.entity.SoullagerEntity;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Mob jobs J115–J138 of jobs.md, each triggered as the game does. */
class MobJobsETest {
	private final TestWorld w = new TestWorld();

	/** As w.alive, with the player also holding its ground against knockback. */
	private boolean tickHeld(int max, BooleanSupplier cond) {
		// The start position is read once, before any tick, so every pass of the wrapped loop
		// returns the player to these same coordinates rather than to wherever the previous tick
		// left it.
		double x = w.player.m_20185_(), y = w.player.m_20186_(), z = w.player.m_20189_();
		return w.alive(max, () -> {
			// The condition is read before the player is moved back, so it sees the state the tick
			// produced; the reset only shapes the ticks that follow.
			boolean held = cond.getAsBoolean();
			w.player.m_6021_(x, y, z);
			return held;
		});
	}

	@Test
	void j115_scavagerGoldVolleyAndGoldBlockDrop() {
		Mob scavager = w.spawn("scavager", 10, 64, 0);
		w.tick(1);
		scavager.m_6710_(w.player);
		assertTrue(w.alive(3000, () -> scavager.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())));
		assertEquals(999, amp(scavager, MobEffects.f_19597_));
		assertEquals(0, w.added("scavager_gold_projectile"));
		// A condition that never holds turns alive into a fixed 60-tick wait, the window in which
		// exactly six gold projectiles must be added after none were added when the effect
		// appeared.
		w.alive(60, () -> false);
		assertEquals(6, w.added("scavager_gold_projectile"));
		w.playerHits(scavager, 10000);
		assertEquals(1, w.drops(Blocks.f_50074_.m_5456_()));
	}

	@Test
	void j116_scavagerSpillsLootWhenHitAndHitting() {
		LivingEntity scavager = w.spawn("scavager", 2, 64, 0);
		// Standing two blocks from the player, the scavager must land a hit within 200 ticks,
		// which covers the hitting half of the job before the hurt half is driven below.
		assertTrue(w.alive(200, () -> w.sounds("hport:scavager.hit") > 0));
		// A tiny 0.001 per hurt lets up to 500 hurts shake loot out without killing the scavager;
		// either of the two items counts, so their sum is tested.
		w.hurtUntil(scavager, 0.001f, 500, () -> w.drops(Items.f_42749_) + w.drops(Items.f_42587_) > 0);
		assertTrue(w.drops(Items.f_42749_) + w.drops(Items.f_42587_) > 0);
		assertTrue(w.particles((ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hport", "lootparticle_2"))) > 0);
	}

	@Test
	void j117_shadowArcherVanishesOnNewTarget() {
		Mob archer = w.spawn("shadow_archer", 8, 64, 0);
		w.tick(1);
		archer.m_6710_(w.player);
		// No tick runs between m_6710_ and these checks, so the effect and m_20145_ must be
		// applied inside that call itself.
		assertEquals(1, amp(archer, MobEffects.f_19609_));
		assertTrue(archer.m_20145_());
	}

	@Test
	void j118_shadowWalkerCripplesWhatItHits() {
		w.spawn("shadow_walker", 2, 64, 0);
		assertTrue(w.tickUntil(200, () -> w.player.m_21023_(MobEffects.f_19610_)));
		assertEquals(1, amp(w.player, MobEffects.f_19610_));
		assertEquals(0, amp(w.player, MobEffects.f_19597_));
		assertEquals(0, amp(w.player, HportModMobEffects.BLEEDING.get()));
	}

	@Test
	void j119_shadowWalkerStealth() {
		Mob walker = w.spawn("shadow_walker", 6, 64, 6);
		w.tick(1);
		walker.m_6710_(w.player);
		assertEquals(1, amp(walker, MobEffects.f_19609_));
		w.strike(walker);
		assertEquals(0, amp(walker, MobEffects.f_19619_), "struck while invisible");
		assertTrue(dur(walker, MobEffects.f_19619_) >= 99);
		// The effect is removed by hand so the hurts below run from the visible state, and the
		// last assertion shows the relocation reapplies it.
		walker.m_21195_(MobEffects.f_19609_);
		double x = walker.m_20185_(), z = walker.m_20189_();
		// Hurting stops at the first change of z; x is compared as well to show the move is a
		// two-axis offset, not a slide along z alone.
		w.hurtUntil(walker, 0.01f, 500, () -> walker.m_20189_() != z);
		assertNotEquals(z, walker.m_20189_());
		assertNotEquals(x, walker.m_20185_(), "the x offset survives the z move");
		assertTrue(walker.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void j120_shieldbearerBlindsAlliesOnItsTarget() {
		Mob bearer = w.spawn("shieldbearer", 3, 66, 0);
		Mob ally = w.spawn("shadow_walker", 4, 64, 2);
		w.tick(1);
		ally.m_6710_(w.player);
		w.aim(bearer, w.player, 5000, () -> w.sounds("entity.evoker.prepare_attack") > 0);
		assertEquals(1, w.sounds("entity.evoker.prepare_attack"));
		// tickHeld pins the player for the 41-tick window so the bearer's cast still finds it; the
		// ally, which targets that player, must then have lost its target and gained the effect,
		// while the bearer stays free of it.
		assertTrue(tickHeld(41, () -> ally.m_21023_(MobEffects.f_19610_)));
		assertNull(ally.m_5448_());
		assertEquals(1, amp(ally, MobEffects.f_19610_));
		assertFalse(bearer.m_21023_(MobEffects.f_19610_));
		// A damage source built around an Arrow owned by the player is refused, so m_6469_ returns
		// false for 5 damage.
		assertFalse(bearer.m_6469_(w.level.m_269111_().m_269418_(new Arrow(w.level, w.player), w.player), 5));
	}

	@Test
	void j121_shogunStatueAwakensWithArmy() {
		LivingEntity statue = w.spawn("shogun_inactive", 5, 64, 5);
		w.playerHits(statue, 1);
		assertTrue(statue.m_213877_());
		assertEquals(1, w.all("shogun").size());
		assertEquals(5, w.all("samurai").size());
		assertTrue(w.all("ambusher").size() == 1 && w.all("windwhirler").size() == 1 && w.all("monk").size() == 1);
		// Each of the five samurai must stand at x plus z distance 8 from the statue's spawn point
		// (5, 5), for example at (13, 5) or (9, 9), where 4 + 4 = 8.
		assertTrue(w.all("samurai").stream().allMatch(e -> Math.abs(e.m_20185_() - 5) + Math.abs(e.m_20189_() - 5) == 8));
	}

	@Test
	void j122_shogunArrowRain() {
		Mob shogun = w.spawn("shogun", 10, 64, 0);
		w.tick(1);
		shogun.m_6710_(w.player);
		assertTrue(tickHeld(3000, () -> shogun.m_21023_(HportModMobEffects.Z_PLACEHOLDER_2.get())));
		assertEquals(999, amp(shogun, MobEffects.f_19597_));
		// The 130-tick fixed wait after the effect appears is the window in which the whole volley
		// of 28 arrows and the single hwacha call must occur.
		w.alive(130, () -> false);
		// Only arrows whose m_19749_ is the shogun are kept, so arrows from any other source
		// cannot change the count of 28.
		List<Arrow> rain = w.added(Arrow.class).stream().filter(a -> a.m_19749_() == shogun).toList();
		assertEquals(28, rain.size());
		assertEquals(1, w.sounds("hport:shogun.call.hwacha"));
		// The first rain arrow is reused as the direct source, so the refusal is tested against an
		// arrow the shogun itself fired.
		assertFalse(shogun.m_6469_(w.level.m_269111_().m_269418_(rain.get(0), w.player), 5), "refuses arrows");
	}

	@Test
	void j123_shogunCursesItsKiller() {
		LivingEntity shogun = w.spawn("shogun", 3, 64, 0);
		w.playerHits(shogun, 10000);
		assertFalse(shogun.m_6084_());
		assertEquals(5, amp(w.player, MobEffects.f_19594_));
		// 360000 ticks is five hours at 20 ticks per second, carried at amplifier 5.
		assertEquals(360000, dur(w.player, MobEffects.f_19594_));
	}

	@Test
	void j124_shogunResistsWhenHurt() {
		LivingEntity shogun = w.spawn("shogun", 3, 64, 0);
		w.hurtUntil(shogun, 0.01f, 200, () -> shogun.m_21023_(MobEffects.f_19606_));
		assertEquals(1, amp(shogun, MobEffects.f_19606_));
		// 200 ticks is ten seconds at 20 ticks per second; the hurts stop as soon as the effect
		// appears, so the duration is read before it has counted down.
		assertEquals(200, dur(shogun, MobEffects.f_19606_));
	}

	@Test
	void j125_sinkerSinksItselfAndVictim() {
		LivingEntity sinker = w.spawn("sinker", 2, 64, 0);
		MobEffect sinking = HportModMobEffects.SINKING.get();
		assertTrue(w.alive(200, () -> w.player.m_21023_(sinking)));
		// The third argument is a delta, so any duration from 99 to 101 passes.
		assertEquals(100, dur(w.player, sinking), 1);
		assertTrue(sinker.m_21023_(sinking));
	}

	@Test
	void j126_slaughtererBleedsAndRoars() {
		w.player.m_6021_(8, 64, 8);
		w.spawn("slaughterer", 11, 64, 8);
		// The player at (8, 8) and near at (15, 1) both lie in the chunk spanning x and z 0 to 15,
		// while across at x -1 lies in the neighbouring chunk; across is 9 blocks from the player
		// and near about 9.9, so distance alone cannot explain why only near bleeds.
		LivingEntity near = w.spawn("stalker", 15, 64, 1), across = w.spawn("stalker", -1, 64, 8);
		MobEffect bleeding = HportModMobEffects.BLEEDING.get();
		assertTrue(w.alive(150, () -> w.player.m_21023_(bleeding)));
		assertFalse(near.m_21023_(bleeding));
		w.alive(200, () -> {
			w.player.m_6021_(8, 64, 8); // the player holds its ground in the chunk
			return near.m_21023_(bleeding);
		});
		assertTrue(near.m_21023_(bleeding));
		assertFalse(across.m_21023_(bleeding));
		// Exactly one roar is heard over both waits together.
		assertEquals(1, w.sounds("entity.ravager.roar"));
	}

	@Test
	void j127_soullagerRelocatesAfterRangedHit() {
		Mob soullager = w.spawn("soullager", 10, 64, 0);
		w.tick(1);
		soullager.m_6710_(w.player);
		Vec3 start = soullager.m_20182_();
		// A single point of damage from a player-owned arrow is the ranged hit that starts the
		// relocation.
		soullager.m_6469_(w.level.m_269111_().m_269418_(new Arrow(w.level, w.player), w.player), 1);
		double[] farthest = {0};
		// farthest starts at 0 and only grows through Math.max, so the < 0 test never passes and
		// alive always runs all 120 ticks; the one-element array lets the lambda keep the running
		// maximum.
		w.alive(120, () -> (farthest[0] = Math.max(farthest[0], soullager.m_20182_().m_82557_(start))) < 0); // a 60-tick timeout on every-other-tick goal updates
		assertTrue(farthest[0] > 9, "walked off " + farthest[0]);
	}

	@Test
	void j128_soullagerCastsSoulFireballs() {
		Mob soullager = w.spawn("soullager", 8, 64, 0);
		w.tick(1);
		soullager.m_6710_(w.player);
		assertTrue(w.alive(5, () -> soullager.m_21205_().m_150930_(HportModItems.SOUL_NOVEL.get())));
		assertEquals(0, w.added("soul_fireball"));
		// Twenty goal ticks at one goal tick per two game ticks take 40 game ticks, so the 45-tick
		// bound leaves five ticks of slack for exactly three fireballs.
		assertTrue(w.alive(45, () -> w.added("soul_fireball") == 3), "20 goal ticks, run every other game tick");
		assertTrue(w.alive(3, () -> soullager.m_21205_().m_41619_()));
		w.playerHits(soullager, 10000);
		assertEquals(1, w.drops(HportModItems.SOUL_NOVEL.get()));
		assertEquals(1, w.drops(Items.f_42616_));
	}

	@Test
	void j129_soullagerRaisesSoulWall() {
		Mob soullager = w.spawn("soullager", 10, 64, 0);
		// The pig stands 1.5 blocks along x and 1 along z from the soullager, close enough to be
		// caught by the wall it raises.
		LivingEntity pig = w.spawn(EntityType.f_20510_, 11.5, 64, 1);
		w.tick(1);
		soullager.m_6710_(w.player);
		assertTrue(w.alive(3, () -> w.all("soul_wall").size() == 1));
		float hp = pig.m_21223_();
		w.alive(21, () -> false);
		// Over the 21 ticks after the wall appears the pig must lose exactly 3 health, within a
		// float tolerance of 1e-4.
		assertEquals(hp - 3, pig.m_21223_(), 1e-4);
		w.alive(60, () -> false);
		// After 81 ticks in all since it appeared, the wall must be gone.
		assertTrue(w.all("soul_wall").isEmpty());
	}

	@Test
	void j130_soullagerSummonsUpToThreeLosts() {
		SoullagerEntity soullager = w.spawn("soullager", 10, 64, 0);
		w.tick(1);
		soullager.m_6710_(w.player);
		soullager.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1000));
		// 56 quiet ticks followed by an 8-tick window bracket the end of the 60-tick cooldown
		// named below, so the first cast is pinned to a narrow span.
		w.alive(56, () -> false);
		assertTrue(soullager.getSummonedLosts().isEmpty());
		assertTrue(w.alive(8, () -> !soullager.getSummonedLosts().isEmpty()), "first cast once the 60-tick cooldown is over");
		assertEquals(1, soullager.getSummonedLosts().size());
		// The recorded entry is looked up in the level with m_8791_ and cast to Mob, which
		// requires the lost to exist and to be aiming at the player already.
		assertSame(w.player, ((Mob) w.level.m_8791_(soullager.getSummonedLosts().get(0))).m_5448_());
		int[] most = {0};
		// most only grows, and alive stops early only once more than three losts are tracked at
		// once, which the next assertion then rejects.
		w.alive(400, () -> (most[0] = Math.max(most[0], soullager.getSummonedLosts().size())) > 3);
		assertTrue(most[0] <= 3, "at most 3 tracked: " + most[0]);
	}

	@Test
	void j130_timedSummonRecordsItsTwoLosts() {
		SoullagerEntity soullager = w.spawn("soullager", 10, 64, 0);
		w.tick(1);
		soullager.m_6710_(w.player);
		assertTrue(w.alive(50, () -> soullager.m_21023_(MobEffects.f_19613_)), "5% per tick with a target");
		assertTrue(w.alive(21, () -> w.all("hostile_lost").size() == 2));
		// Each spawned lost's m_20148_ must appear in getSummonedLosts, the list that the message
		// says lets the wall and fireballs spare it.
		w.all("hostile_lost").forEach(lost -> assertTrue(soullager.getSummonedLosts().contains(lost.m_20148_()), "so wall and fireballs spare it"));
	}

	@Test
	void j131_spicychefSetsTargetsOnFire() {
		LivingEntity chef = w.spawn("spicychef", 2, 64, 0);
		assertTrue(w.alive(200, () -> w.player.m_20094_() > 0));
		// Two fireballs 40 goal ticks apart need 80 goal ticks, 160 game ticks when goals run
		// every other tick, which fits within the 200-tick bound.
		assertTrue(w.alive(200, () -> w.added(SmallFireball.class).size() >= 2), "a small fireball every 40 goal ticks beside the melee");
		assertSame(chef, w.added(SmallFireball.class).get(0).m_19749_());
		assertFalse(chef.m_6469_(w.level.m_269111_().m_269325_(), 2));
	}

	@Test
	void j132_splashbucklerLeapsAndThrowsChewager() {
		// For x 5 to 15 and z -5 to 5 this sets 121 columns, each with a block at y 62 and y 63,
		// and the buckler later spawns at (10, 63, 0) inside this area.
		for (int x = 5; x <= 15; x++)
			for (int z = -5; z <= 5; z++) {
				w.level.m_46597_(new BlockPos(x, 62, z), Blocks.f_50069_.m_49966_());
				w.level.m_46597_(new BlockPos(x, 63, z), Blocks.f_49990_.m_49966_());
			}
		// The pillar at x 10, z 3 replaces that column's y 63 block and rises to y 65, so the
		// player stands on its top at y 66.
		for (int y = 63; y <= 65; y++)
			w.level.m_46597_(new BlockPos(10, y, 3), Blocks.f_50069_.m_49966_());
		w.player.m_6021_(10.5, 66, 3.5); // on a pillar out of the pool
		Mob buckler = w.spawn("splashbuckler", 10, 63, 0);
		w.tick(1);
		buckler.m_6710_(w.player);
		assertTrue(w.alive(3000, () -> buckler.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())));
		// Just after the effect appears the vertical motion must lie within 0.2 of 1.25, so any
		// value from 1.05 to 1.45 passes.
		assertEquals(1.25, buckler.m_20184_().f_82480_, 0.2);
		assertTrue(w.alive(6000, () -> w.added("chewager") > 0));
		assertEquals(w.added("chewager"), w.sounds("entity.fishing_bobber.throw"), "a Chewager with each throw");
		assertFalse(buckler.m_6469_(w.level.m_269111_().m_269063_(), 4), "refuses drowning");
	}

	@Test
	void j133_stalkerVanishesWhenHurt() {
		LivingEntity stalker = w.spawn("stalker", 3, 64, 0);
		assertTrue(w.playerHits(stalker, 1));
		assertTrue(stalker.m_213877_());
		assertTrue(w.logged(Level.EntityEvent.class).stream().anyMatch(e -> e.entity() == stalker && e.id() == 55));
	}

	@Test
	void j134_stormcallerBallLightning() {
		w.player.m_143403_(GameType.CREATIVE);
		Mob caller = w.spawn("stormcaller", 10, 64, 10);
		LivingEntity pig = w.spawn(EntityType.f_20510_, 10, 64, 3);
		w.tick(1);
		caller.m_6710_(pig);
		assertTrue(w.tickUntil(100, () -> w.sounds("entity.evoker.prepare_attack") == 1), "wind-up");
		// The 22-tick bound is the 20-tick wind-up named in the message plus two ticks of slack;
		// the pig is still at 10 health when the ball launches and loses health only within the
		// next 60 ticks.
		assertTrue(w.tickUntil(22, () -> w.sounds("block.note_block.chime") > 0), "ball launched after a 20-tick wind-up");
		assertEquals(10, pig.m_21223_());
		assertTrue(w.tickUntil(60, () -> pig.m_21223_() < 10));
		assertFalse(pig.m_21023_(HportModMobEffects.THUNDER_STRIKE.get()));
	}

	@Test
	void j135_stormcallerTeslaBeam() {
		Mob caller = w.spawn("stormcaller", 5, 64, 0);
		// Only plays of f_12089_ at volume exactly 0.3 count, so other uses of that sound do not
		// enter the tally.
		LongSupplier crackles = () -> w.logged(Level.Sound.class).stream().filter(x -> x.sound() == SoundEvents.f_12089_ && x.volume() == 0.3f).count();
		BooleanSupplier followed = () -> { // the player keeps within 8 of the fleeing caller
			w.player.m_6021_(caller.m_20185_() - 5, caller.m_20186_(), caller.m_20189_());
			return crackles.getAsLong() > 0;
		};
		assertTrue(w.alive(1000, followed));
		assertTrue(w.sounds("entity.evoker.prepare_summon") > 0);
		// The && false keeps the condition false, so alive runs all 120 ticks while followed still
		// moves the player every tick.
		w.alive(120, () -> followed.getAsBoolean() && false);
		// A beam of at most 100 ticks with a crackle every 6 ticks yields at most 17 crackles,
		// since 100 / 6 rounds up to 17.
		assertTrue(crackles.getAsLong() >= 3 && crackles.getAsLong() <= 17, "a crackle every 6 ticks of a beam of at most 100: " + crackles.getAsLong());
	}

	@Test
	void j136_stormcallerThunderStrike() {
		Mob caller = w.spawn("stormcaller", 12, 64, 0);
		MobEffect strike = HportModMobEffects.THUNDER_STRIKE.get();
		assertTrue(w.alive(2000, () -> {
			w.player.m_6021_(caller.m_20185_() - 12, caller.m_20186_(), caller.m_20189_()); // in its sight, out of tesla reach
			return w.player.m_21023_(strike);
		}));
		assertTrue(w.alive(101, () -> !w.player.m_21023_(strike)));
		// Of the 20 health the player starts with, only 7 must be lost, so any health of 13 or
		// less passes, leaving room for a recent ball hit to have absorbed part of the 12 damage.
		assertTrue(w.alive(35, () -> !w.added(LightningBolt.class).isEmpty()
				&& w.player.m_21223_() <= 20 - 7), "bolt and 12 lightning damage (less what a recent ball hit absorbed)");
	}

	@Test
	void j137_sufferTrollTrollsItsVictim() {
		Mob troll = w.spawn("suffer_troll", 1, 64, 0);
		assertTrue(w.alive(200, () -> {
			w.player.m_6021_(troll.m_20185_() - 1, troll.m_20186_(), troll.m_20189_()); // the victim walks up to the standing troll
			return w.player.m_21023_(HportModMobEffects.TROLLED.get());
		}));
	}

	@Test
	void j138_suffererHeartAttackAura() {
		w.spawn("sufferer", 12, 64, 0);
		assertTrue(w.alive(3, () -> w.player.m_21023_(HportModMobEffects.HEART_ATTACK.get())));
		w.player.m_143403_(GameType.CREATIVE);
		w.player.m_21195_(HportModMobEffects.HEART_ATTACK.get());
		// After the switch to creative mode and the removal of the effect, five ticks pass with
		// the sufferer still nearby and the effect must not return.
		w.tick(5);
		assertFalse(w.player.m_21023_(HportModMobEffects.HEART_ATTACK.get()));
	}
}
