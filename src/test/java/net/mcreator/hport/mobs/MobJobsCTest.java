/*
 * Drives single mod mobs in a fresh TestWorld per test and judges them only by what lands in the
 * world: entity counts by id, item drops, effects and their amplifiers, logged sounds and
 * particles, health and velocity. Each test spawns its mob, often through hunter so the player is
 * already its target, then advances ticks with a bounded tickUntil and asserts on the outcome.
 * count, drops and hunter are static so MobJobsDTest can import them. Random behaviours are
 * checked either by many rounds with loose bounds on the hit rate or by waiting long enough for
 * the roll to come up.
 */
package net.mcreator.hport.mobs;

import static net.mcreator.hport.TestWorld.amp;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.TestWorld;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.core.BlockPos;

/** Mob jobs J067–J090 of jobs.md, through the loaded mod in a stand-in world. */
class MobJobsCTest {
	/**
	 * Hatch forms j067 accepts; it sums over the whole list, so a hatch into a form missing here
	 * counts as zero and fails.
	 */
	private static final List<String> ESKOLOGERS = List.of("ranged_eskologer", "melee_eskologer", "eskoskater", "eskotamer", "armored_polar_bear",
			"eskobomber", "eskofreezer", "eskoslammer", "eskosummoner");

	/**
	 * Adds w.all(id).size() for each id, so an id listed twice is counted twice and an empty list
	 * gives 0.
	 */
	static long count(TestWorld w, List<String> ids) {
		return ids.stream().mapToLong(id -> w.all(id).size()).sum();
	}

	/** Items of one kind lying in the level, summed over stacks. */
	static int drops(TestWorld w, Item item) {
		// Skips item entities for which m_213877_ holds, the same check the tests use for
		// discarded mobs, then sums stack sizes, so one stack of 4 and four stacks of 1 both give
		// 4.
		return w.level.entities.stream().filter(e -> e instanceof ItemEntity ie && !e.m_213877_() && ie.m_32055_().m_150930_(item))
				.mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	/** Spawns the mob and sets the player as its target, as its target goal would. */
	static Mob hunter(TestWorld w, String id, double x, double y, double z) {
		Mob m = w.spawn(id, x, y, z);
		// Setting the target directly saves waiting for the mob's own targeting, which j078 and
		// j079 show can carry side effects on a new target.
		m.m_6710_(w.player);
		return m;
	}

	@Test
	void j067_frozenEskologerHatchesOnLanding() {
		TestWorld w = new TestWorld();
		// Spawned eight blocks above the y 64 the other mobs stand on, so it falls and must land
		// and be discarded within 100 ticks.
		Entity frozen = w.spawn("frozen_eskologer", 5, 72, 5);
		assertTrue(w.tickUntil(100, frozen::m_213877_), "discarded on landing");
		// Exactly one hatchling across all forms, so a hatch that spawns several, or none, fails.
		assertEquals(1, count(w, ESKOLOGERS));
		assertTrue(w.sounds(SoundEvents.f_11983_) > 0);
	}

	@Test
	void j068_goldKeyGolemFleesResistsAndIsCaptured() {
		TestWorld w = new TestWorld();
		LivingEntity golem = w.spawn("gold_key_golem", 3, 64, 0);
		// Distance from the player must climb past 8 within 300 ticks, starting from 3.
		assertTrue(w.tickUntil(300, () -> golem.m_20270_(w.player) > 8), "runs from the player");
		// The hurt call with this damage source must report false, and health stays at 10 on the
		// next line.
		assertFalse(golem.m_6469_(w.level.m_269111_().m_268989_(), 5));
		assertEquals(10, golem.m_21223_());
		// 100 damage from the player is enough to kill it, and the kill must leave exactly one
		// captured-golem item.
		w.playerHits(golem, 100);
		assertEquals(1, drops(w, HportModItems.CAPTURED_GOLD_KEY_GOLEM.get()));
	}

	@Test
	void j069_harvesterHitsBleed() {
		TestWorld w = new TestWorld();
		hunter(w, "harvester", 2, 64, 0);
		assertTrue(w.tickUntil(200, () -> w.player.m_21023_(HportModMobEffects.BLEEDING.get())));
		assertTrue(w.particles(ParticleTypes.f_123766_) > 0);
	}

	@Test
	void j070_harvesterEatsToHeal() {
		TestWorld w = new TestWorld();
		Mob h = w.spawn("harvester", 10, 64, 0);
		// Every test that calls m_21557_(true) still sees the mob react to a target set by hand.
		h.m_21557_(true);
		h.m_6710_(w.player);
		// Amplifier 10 of f_19597_ marks the eating stop; the 3000-tick bound leaves room for it
		// to come up.
		assertTrue(w.tickUntil(3000, () -> amp(h, MobEffects.f_19597_) == 10), "stops to eat");
		// amp gives the amplifier, so 1 here is the regeneration II named in the message, and it
		// must show within 31 ticks of the stop.
		assertTrue(w.tickUntil(31, () -> amp(h, MobEffects.f_19605_) == 1), "regeneration II after the chew");
		assertTrue(w.sounds(SoundEvents.f_12321_) > 0);
	}

	@Test
	void j071_huggerHealsItsTarget() {
		TestWorld w = new TestWorld();
		w.player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400));
		LivingEntity hugger = hunter(w, "hugger", 3, 64, 0);
		assertTrue(w.tickUntil(200, () -> w.player.m_21023_(MobEffects.f_19606_)));
		assertFalse(w.player.m_21023_(MobEffects.f_19614_));
		assertEquals(1, amp(w.player, MobEffects.f_19605_));
		// The hugger puts amplifier 1000 of f_19597_ on itself while it heals.
		assertEquals(1000, amp(hugger, MobEffects.f_19597_));
		assertTrue(w.sounds(SoundEvents.f_11863_) > 0);
	}

	@Test
	void j072_hurricaneLaunchesItsTarget() {
		TestWorld w = new TestWorld();
		// Spawned from its egg rather than by w.spawn, so it enters the world the way a player
		// would place it.
		Mob hurricane = MobJobsDTest.egg(w, "hurricane", 2, 0);
		hurricane.m_6710_(w.player);
		assertTrue(w.tickUntil(200, () -> w.player.m_21023_(MobEffects.f_19597_)));
		assertEquals(1, amp(w.player, MobEffects.f_19597_));
		// The launch sets vertical velocity to exactly 2.0, checked within 1e-9.
		assertEquals(2.0, w.player.m_20184_().f_82480_, 1e-9);
		assertEquals(1, amp(hurricane, MobEffects.f_19591_));
		assertTrue(w.tickUntil(700, hurricane::m_213877_));
		// The age f_19797_ must be within 1 tick of 600 when it is discarded.
		assertEquals(600, hurricane.f_19797_, 1, "discarded 600 ticks after its spawn");
	}

	@Test
	void j073_iStacksAndCarriesPlayers() {
		TestWorld w = new TestWorld();
		// a and b are 3 blocks apart so they can find each other; c stands 1 block from the
		// player, within reach of the interaction.
		Entity a = w.spawn("i", 10, 64, 10), b = w.spawn("i", 13, 64, 10), c = w.spawn("i", 1, 64, 0);
		assertTrue(w.tickUntil(200, () -> a.m_20202_() == b || b.m_20202_() == a), "one I rides the other");
		// Interacting with c on the main hand must leave c as the thing the player rides, per
		// m_20202_.
		w.player.m_36346_(c, InteractionHand.MAIN_HAND);
		assertSame(c, w.player.m_20202_());
	}

	@Test
	void j074_iceGolemHitsChill() {
		TestWorld w = new TestWorld();
		hunter(w, "ice_golem", 2, 64, 0);
		assertTrue(w.tickUntil(200, () -> w.player.m_21023_(MobEffects.f_19597_)));
		assertEquals(0, amp(w.player, MobEffects.f_19597_));
		// Health 7 from 20 means 13 lost by the time the effect first shows.
		assertEquals(7, w.player.m_21223_(), 0.01);
		assertTrue(w.sounds(SoundEvents.f_11983_) > 0);
	}

	@Test
	void j075_iceGolemHatchesFromItsSpawn() {
		TestWorld w = new TestWorld();
		LivingEntity spawn = w.spawn("ice_golem_spawn", 5, 64, 5);
		// 1000 damage kills it, and the ice golem must appear at its x of 5.
		w.playerHits(spawn, 1000);
		assertTrue(spawn.m_213877_());
		assertEquals(1, w.all("ice_golem").size());
		assertEquals(5.0, w.all("ice_golem").get(0).m_20185_(), 1e-9);
	}

	@Test
	void j076_icicleHitsSlow() {
		TestWorld w = new TestWorld();
		// Spawned two blocks higher than the player, at y 66.
		hunter(w, "icicle", 3, 66, 0);
		assertTrue(w.tickUntil(300, () -> w.player.m_21023_(MobEffects.f_19597_)));
		assertEquals(1, amp(w.player, MobEffects.f_19597_));
		assertTrue(w.player.m_21223_() < 20);
	}

	@Test
	void j077_immolatorHitsBurn() {
		TestWorld w = new TestWorld();
		hunter(w, "immolator", 2, 64, 0);
		// The player's m_20094_ value must rise above 0 from an immolator hit.
		assertTrue(w.tickUntil(200, () -> w.player.m_20094_() > 0));
		assertTrue(w.player.m_21223_() < 20);
	}

	@Test
	void j078_inquisitorCursesANewTarget() {
		TestWorld w = new TestWorld();
		Mob inq = w.spawn("inquisitor", 10, 64, 10);
		inq.m_21557_(true);
		// Counts over 200 rounds how often each effect lands on a new target; 60 to 140 allows for
		// roughly half with room for chance.
		int fang = 0, rule = 0;
		for (int i = 0; i < 200; i++) {
			// Both effects are cleared each round so a landing in this round is not confused with
			// one left from an earlier round.
			w.player.m_21195_(HportModMobEffects.FANG_RUN.get());
			w.player.m_21195_(HportModMobEffects.INQUISITORS_RULE.get());
			// Dropping to null first makes the next call a change of target, which is what
			// triggers the curse.
			inq.m_6710_(null);
			inq.m_6710_(w.player);
			fang += w.player.m_21023_(HportModMobEffects.FANG_RUN.get()) ? 1 : 0;
			rule += w.player.m_21023_(HportModMobEffects.INQUISITORS_RULE.get()) ? 1 : 0;
		}
		assertTrue(fang > 60 && fang < 140 && rule > 60 && rule < 140, fang + " / " + rule);
		w.player.m_21195_(HportModMobEffects.FANG_RUN.get());
		w.player.m_21195_(HportModMobEffects.INQUISITORS_RULE.get());
		// Re-setting the same target 20 times, without a null in between, must apply neither
		// effect.
		for (int i = 0; i < 20; i++)
			inq.m_6710_(w.player);
		assertFalse(w.player.m_21023_(HportModMobEffects.FANG_RUN.get()) || w.player.m_21023_(HportModMobEffects.INQUISITORS_RULE.get()), "only on a first target");
	}

	@Test
	void j079_inquisitorHealsAndSpeedsWhileTargeting() {
		TestWorld w = new TestWorld();
		Mob inq = w.spawn("inquisitor", 10, 64, 10);
		inq.m_21557_(true);
		inq.m_6710_(w.player);
		// Amplifier 1 of f_19596_ is the Speed II roll; waiting up to 3000 ticks for it and then
		// for a bolt covers both rolls.
		assertTrue(w.tickUntil(3000, () -> amp(inq, MobEffects.f_19596_) == 1), "Speed II roll");
		assertTrue(w.tickUntil(3000, () -> !w.added(LightningBolt.class).isEmpty()), "visual bolt");
		// The target is dropped before the heal check so targeting can no longer change its
		// health.
		inq.m_6710_(null);
		w.playerHits(inq, 100);
		float hurt = inq.m_21223_();
		// Strikes the inquisitor with lightning; two ticks later its health must be above the hurt
		// value and it must not be burning.
		w.strike(inq);
		w.tick(2);
		assertTrue(inq.m_21223_() > hurt, "lightning heals");
		assertFalse(inq.m_6060_(), "and does not burn");
	}

	@Test
	void j080_inquisitorHitBuffsItself() {
		TestWorld w = new TestWorld();
		LivingEntity inq = hunter(w, "inquisitor", 2, 64, 0);
		// A hit of 10 from this damage source must be refused, as in j068.
		assertFalse(inq.m_6469_(w.level.m_269111_().m_268989_(), 10));
		assertTrue(w.tickUntil(300, () -> inq.m_21023_(MobEffects.f_19605_) && inq.m_21023_(MobEffects.f_19606_)));
		assertTrue(w.player.m_21223_() < 20);
		assertTrue(w.sounds("minecraft:block.anvil.land") > 0);
	}

	@Test
	void j081_interloperPearlsToItsAttacker() {
		TestWorld w = new TestWorld();
		for (int y = 64; y <= 70; y++) // aimed from 1.5 up at the feet + 1, the pearl flies over the player: a wall stops it
			for (int z = -3; z <= 3; z++)
				w.level.m_46597_(new BlockPos(-2, y, z), Blocks.f_50069_.m_49966_());
		LivingEntity lop = w.spawn("interloper", 8, 64, 0);
		// The player attacks the interloper, which must answer at once with one pearl, owned by it
		// and flying toward negative x where the player stands.
		w.player.m_5706_(lop);
		List<ThrownEnderpearl> pearls = w.level.entities.stream().filter(e -> e instanceof ThrownEnderpearl).map(e -> (ThrownEnderpearl) e).toList();
		assertEquals(1, pearls.size());
		assertSame(lop, pearls.get(0).m_19749_());
		assertTrue(pearls.get(0).m_20184_().f_82479_ < -1, "thrown at the attacker");
		// f_19802_ is zeroed so the second attack counts as a hit, and only the 15 s cooldown
		// keeps the pearl count at 1.
		lop.f_19802_ = 0;
		w.player.m_5706_(lop);
		assertEquals(1, w.added(ThrownEnderpearl.class).size(), "15 s cooldown");
		assertTrue(w.tickUntil(10, pearls.get(0)::m_213877_), "the pearl lands");
		// After landing, the interloper's x must lie between -1 and 4, at the player or at the
		// wall at x -2.
		assertTrue(lop.m_20185_() > -1 && lop.m_20185_() < 4, "teleported at the player or the wall: " + lop.m_20182_());
	}

	@Test
	void j082_leprechaunsCurseAttackers() {
		// Both leprechaun kinds get the same checks, each in a fresh world.
		for (String id : List.of("leprechaun_illager", "leprechaun_villager")) {
			TestWorld w = new TestWorld();
			// The player starts with f_19621_ so the test can see the attack strip it and add
			// amplifier 4 of f_19590_.
			w.player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 600));
			w.player.m_5706_(w.spawn(id, 1.5, 64, 0));
			assertEquals(4, amp(w.player, MobEffects.f_19590_), id);
			assertFalse(w.player.m_21023_(MobEffects.f_19621_), id);
		}
	}

	@Test
	void j083_leprechaunsGiveLuckForGold() {
		for (String id : List.of("leprechaun_illager", "leprechaun_villager")) {
			TestWorld w = new TestWorld();
			// Two gold-type items in hand; the trade must consume exactly one, leaving 1, and give
			// amplifier 1 of f_19621_.
			w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42417_, 2));
			w.player.m_36346_(w.spawn(id, 1.5, 64, 0), InteractionHand.MAIN_HAND);
			assertEquals(1, amp(w.player, MobEffects.f_19621_), id);
			assertEquals(1, w.player.m_21120_(InteractionHand.MAIN_HAND).m_41613_(), id);
		}
	}

	@Test
	void j084_levitatorLevitatesItsTarget() {
		TestWorld w = new TestWorld();
		Mob lev = w.spawn("levitator", 4, 64, 0);
		// Given f_19620_ for 100 ticks so the test can see it strip its own effect once it
		// acquires the player as target.
		lev.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100));
		assertTrue(w.tickUntil(100, () -> lev.m_5448_() == w.player));
		assertFalse(lev.m_21023_(MobEffects.f_19620_), "strips its own levitation");
		assertTrue(w.sounds("minecraft:entity.evoker.prepare_wololo") > 0);
		// The player must gain f_19620_ within 25 ticks of the wololo sound.
		assertTrue(w.tickUntil(25, () -> w.player.m_21023_(MobEffects.f_19620_)));
		assertTrue(w.sounds("minecraft:entity.evoker.cast_spell") > 0);
	}

	@Test
	void j085_lootBoxEscultistDropsItsReward() {
		TestWorld w = new TestWorld();
		// 10000 damage kills it in one hit; every reward is checked by exact count.
		w.playerHits(w.spawn("loot_box_escultist", 3, 64, 3), 10000);
		assertEquals(4, drops(w, Items.f_42415_));
		assertEquals(1, drops(w, HportModItems.ICE_SWORD.get()));
		assertEquals(1, drops(w, HportModItems.STAFF_OF_CRYO.get()));
		assertEquals(16, drops(w, HportModItems.PACKED_SNOWBALL.get()));
	}

	@Test
	void j086_maullagerClearsPlants() {
		TestWorld w = new TestWorld();
		BlockPos feet = new BlockPos(2, 64, 0);
		// Puts one block at the feet position and another above it, both of which the mob's hit
		// must clear.
		w.level.m_46597_(feet, Blocks.f_50034_.m_49966_());
		w.level.m_46597_(feet.m_7494_(), Blocks.f_50359_.m_49966_());
		Mob m = w.spawn("maullager", 2.5, 64, 0.5);
		m.m_21557_(true);
		// m_7327_ must return true, and both positions must then report m_60795_.
		assertTrue(m.m_7327_(w.player));
		assertTrue(w.level.m_8055_(feet).m_60795_() && w.level.m_8055_(feet.m_7494_()).m_60795_());
		assertTrue(w.sounds("hport:maullager.attacks") > 0);
	}

	@Test
	void j087_mesmerizerHypnotizesAndReleases() {
		TestWorld w = new TestWorld();
		LivingEntity mes = w.spawn("mesmerizer", 14, 64, 14);
		// The chicken is 2 blocks from the mesmerizer so it is in range at once.
		Chicken chicken = w.spawn(EntityType.f_20555_, 16, 64, 14);
		assertTrue(w.tickUntil(100, () -> w.all("hypnotizedchicken").size() == 1), "hypnotized copy");
		assertTrue(chicken.m_213877_());
		assertTrue(w.sounds("minecraft:entity.zombie_villager.cure") > 0);
		w.playerHits(mes, 1000);
		// One tick after the kill the hypnotized copy is gone and a single chicken is back at full
		// health.
		w.tick(1);
		assertEquals(0, w.all("hypnotizedchicken").size());
		List<Chicken> back = w.level.entities.stream().filter(e -> e instanceof Chicken && !e.m_213877_()).map(e -> (Chicken) e).toList();
		assertEquals(1, back.size());
		assertEquals(back.get(0).m_21233_(), back.get(0).m_21223_());
	}

	@Test
	void j088_hookedMobsUseTheirProcedures() {
		TestWorld w = new TestWorld();
		Mob raider = w.spawn(EntityType.f_20493_, 12, 64, 12);
		raider.m_21557_(true);
		// The bard is 2 blocks from the raider; the raider must get f_19596_ from the song within
		// 101 ticks.
		Mob bard = w.spawn("bard", 14, 64, 12);
		bard.m_21557_(true);
		assertTrue(w.tickUntil(101, () -> raider.m_21023_(MobEffects.f_19596_)), "Bard song");
		Mob rider = w.spawn("eskorider", -12, 64, -12);
		Entity bear = w.spawn("armored_polar_bear", -14, 64, -12);
		rider.m_6710_(w.player);
		// Setting a target must seat the eskorider on the bear at once, 2 blocks away, without a
		// tick.
		assertSame(bear, rider.m_20202_());
		Entity rusher = w.spawn("rusher", 12, 64, -12);
		// A lightning strike, then two ticks, turns the rusher into exactly one zap_rusher.
		w.strike(rusher);
		w.tick(2);
		assertTrue(rusher.m_213877_());
		assertEquals(1, w.all("zap_rusher").size());
	}

	@Test
	void j088_butcherCutsAndFlagbearerRallies() {
		TestWorld w = new TestWorld();
		hunter(w, "butcher", 2, 64, 0);
		w.player.m_150110_().f_35934_ = true; // its hits don't land
		w.tick(100);
		assertFalse(w.player.m_21023_(HportModMobEffects.BLEEDING.get()), "only a landed hit cuts");
		w.player.m_150110_().f_35934_ = false;
		// w.until is a separate helper from tickUntil, bounded at 400.
		assertTrue(w.until(400, () -> w.player.m_21023_(HportModMobEffects.BLEEDING.get())), "Butcher's cut bleeds");
		// near is 4 blocks from the flagbearer and far is 9, on either side of the 8-block rule.
		Mob flag = w.spawn("flagbearer", 12, 64, 12), near = w.spawn(EntityType.f_20493_, 16, 64, 12),
				far = w.spawn(EntityType.f_20493_, 21, 64, 12);
		List.of(flag, near, far).forEach(m -> m.m_21557_(true));
		w.tick(1);
		assertEquals(0, amp(near, MobEffects.f_19606_), "raiders within 8 blocks resist");
		// amp gives -1 when the effect is absent, so the far raider must have no f_19606_ at all.
		assertEquals(-1, amp(far, MobEffects.f_19606_));
	}

	@Test
	void j088_mermillagerSwapsFormsInAndOutOfWater() {
		TestWorld w = new TestWorld();
		// The only water block is under the mermillager's spawn point.
		w.level.m_46597_(new BlockPos(8, 64, 0), Blocks.f_49990_.m_49966_());
		Mob land = hunter(w, "mermillager", 8.5, 64, 0);
		// A 5-damage hit in water swaps it one tick later to mermillager_2, which keeps the same
		// health and target.
		w.playerHits(land, 5);
		w.tick(1);
		assertTrue(land.m_213877_());
		Mob swim = (Mob) w.all("mermillager_2").get(0);
		assertEquals(land.m_21223_(), swim.m_21223_());
		assertSame(w.player, swim.m_5448_());
		// Retargets until the dash sets vertical velocity to exactly 0.5, with x velocity -1.5.
		assertTrue(w.retarget(swim, 1000, () -> swim.m_20184_().f_82480_ == 0.5), "a dash out of the water");
		assertEquals(-1.5, swim.m_20184_().f_82479_, 1e-9);
		assertTrue(w.sounds("minecraft:ambient.underwater.exit") > 0);
		// Four ticks on it is out of the water but not yet swapped back; within two more it
		// returns to its land form.
		w.tick(4);
		assertFalse(swim.m_20069_());
		assertFalse(swim.m_213877_(), "keeps its swimming form through the dash");
		assertTrue(w.tickUntil(2, swim::m_213877_), "then walks on land");
		assertEquals(1, w.all("mermillager").size());
	}

	@Test
	void j088_workerFightsBackOnlyOffPeaceful() {
		TestWorld w = new TestWorld();
		MobJobsDTest.pen(w);
		w.level.difficulty = Difficulty.PEACEFUL;
		Mob worker = w.spawn("worker", 2, 64, 0);
		w.tick(1); // a hit on its first tick (timestamp 0) is never answered
		w.playerHits(worker, 1);
		w.tick(40);
		// On peaceful a hit must leave its target null after 40 ticks.
		assertNull(worker.m_5448_(), "no retaliation on peaceful");
		// Even with the target forced, m_5912_ must stay false over 200 ticks on peaceful.
		worker.m_6710_(w.player);
		w.tick(200);
		assertFalse(worker.m_5912_(), "no melee on peaceful");
		worker.m_6710_(null);
		w.level.difficulty = Difficulty.NORMAL;
		w.playerHits(worker, 1);
		assertTrue(w.tickUntil(1000, () -> w.player.m_21223_() < 20), "retaliates (its look goals at 1 and 2 hold off the melee at 3)");
	}

	@Test
	void j089_ninjaBecomesNinja2() {
		TestWorld w = new TestWorld();
		LivingEntity ninja = w.spawn("ninja", 6, 64, 6);
		// 1000 damage kills the ninja, and ninja_2 must appear at its x of 6.
		w.playerHits(ninja, 1000);
		assertTrue(ninja.m_213877_());
		assertEquals(1, w.all("ninja_2").size());
		assertEquals(6.0, w.all("ninja_2").get(0).m_20185_(), 1e-9);
	}

	@Test
	void j090_nukagerExplodesOnAttack() {
		TestWorld w = new TestWorld();
		LivingEntity nuk = w.spawn("nukager", 2, 64, 0);
		// Spawned 2 blocks from the player, it must set off an explosion within 200 ticks.
		assertTrue(w.tickUntil(200, () -> !w.explosions().isEmpty()));
		Explosion ex = w.explosions().get(0);
		assertEquals(16, ex.radius);
		// The blast centre is within 1 of x 0, where the player stands, not at the nukager's own x
		// of 2.
		assertEquals(0, ex.x, 1);
		assertEquals(Explosion.BlockInteraction.KEEP, ex.blockInteraction);
		assertFalse(nuk.m_6084_(), "caught in its own blast");
	}
}
