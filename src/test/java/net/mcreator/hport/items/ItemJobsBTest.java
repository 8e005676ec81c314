/*
 * Exercises the mod's item abilities on a new TestWorld for each test: a test equips an item with
 * w.hold, triggers it with w.use, w.useAndRelease, w.useOn or m_5706_ on a spawned mob, then
 * checks what changed. The checks cover stack damage and count, cooldown via w.cooling or the
 * player's cooldown map, effect strings from w.effect, entities counted by id through w.all or by
 * class through w.added, and counts of sounds, particles and drops. Chance-gated or delayed
 * outcomes are awaited in bounded loops (hitUntil, w.tickUntil), so a behaviour that never fires
 * fails an assertion instead of hanging.
 */
package net.mcreator.hport.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.TestWorld;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** Item jobs J182–J199 of jobs.md, each used through the player's entry points as the host does. */
class ItemJobsBTest {
	/**
	 * JUnit 5 makes a new test instance for each test method by default, so every test starts with
	 * its own world and nothing carries over.
	 */
	private final TestWorld w = new TestWorld();

	/**
	 * Every spawn sits at y 64. hitUntil and j190 use (1.5, 0), while the projectile tests place
	 * their target at (0, 4).
	 */
	private Vindicator mob(double x, double z) {
		return w.spawn(EntityType.f_20493_, x, 64, z);
	}

	/** Hits fresh mobs until the condition holds (chance-gated hit abilities). */
	private boolean hitUntil(BooleanSupplier cond) {
		// At most 300 tries. The condition is checked before each hit, so no hit happens if it
		// already holds. Every pass spawns another mob and leaves the earlier ones in the world,
		// so conditions that scan all entities (as in j186) may be satisfied by any of them.
		for (int i = 0; i < 300 && !cond.getAsBoolean(); i++)
			w.player.m_5706_(mob(1.5, 0));
		// Evaluated once more after the loop so the caller asserts on the final state, also when
		// all 300 tries ran out.
		return cond.getAsBoolean();
	}

	@Test
	void j182_monksStaffDashesOnlyWhileSprinting() {
		ItemStack staff = w.hold("monks_staff");
		// This use comes before m_6858_(true), and the only sign that nothing fired is that the
		// staff is not cooling.
		w.use();
		assertFalse(w.cooling(staff));
		w.player.m_6858_(true);
		w.use();
		// Vec3 equality is exact, so the velocity after the sprinting use must match m_20154_
		// component for component.
		assertEquals(w.player.m_20154_(), w.player.m_20184_());
		assertEquals("5/35", w.effect(w.player, MobEffects.f_19606_));
		assertEquals("0/25", w.effect(w.player, MobEffects.f_19596_));
		assertEquals(1, staff.m_41773_());
		assertTrue(w.cooling(staff));
	}

	@Test
	void j182_j192_j198_toolBreakingOnItsLastUseStillCoolsTheOthers() {
		// Set once before the loop because monks_staff only acts after m_6858_(true), as j182
		// shows.
		w.player.m_6858_(true);
		for (String id : List.of("monks_staff", "sword_of_souls", "wand_of_blaze")) {
			ItemStack tool = w.hold(id);
			// Damage is set one below m_41776_, so the single point each use costs breaks the
			// stack; for a maximum of 50 the damage becomes 49 and the use pushes it to 50.
			tool.m_41721_(tool.m_41776_() - 1);
			w.useAndRelease();
			assertTrue(tool.m_41619_(), id);
			// Queried by item in the cooldown map rather than through w.cooling, because the stack
			// has just become empty.
			assertTrue(w.player.m_36335_().m_41519_(TestWorld.item(id)), id);
		}
	}

	@Test
	void j183_packedSnowballSlowsWhatItHits() {
		ItemStack balls = w.hold("packed_snowball");
		// Two in the stack so that one throw leaves a count of 1, which can be asserted instead of
		// an empty stack.
		balls.m_41764_(2);
		// 0.0 while the snowball is held, unlike the 3.0 j197 expects with wand_of_arising.
		assertEquals(0.0, w.player.m_21133_(Attributes.f_22281_), 1.0E-6);
		Vindicator v = mob(0, 4);
		w.use();
		w.tick(1);
		assertEquals(1, balls.m_41613_());
		assertEquals(1, w.all("packed_snowball_arrow").size());
		// Up to 20 ticks for the effect to reach the mob 4 blocks out. Once it lands, the
		// projectile must be gone and sound f_11685_ must not have been counted.
		assertTrue(w.tickUntil(20, () -> v.m_21023_(MobEffects.f_19597_)));
		assertEquals(0, w.all("packed_snowball_arrow").size());
		assertEquals(0, w.sounds(SoundEvents.f_11685_));
	}

	@Test
	void j184_pearlsOfAscensionAndFalling() {
		ItemStack up = w.hold("pearl_of_ascension");
		w.use();
		assertEquals("10/20", w.effect(w.player, MobEffects.f_19620_));
		assertEquals(1, up.m_41773_());
		assertTrue(w.cooling(up));
		ItemStack down = w.hold("pearl_of_falling");
		w.use();
		assertEquals("0/500", w.effect(w.player, MobEffects.f_19591_));
		assertTrue(w.cooling(down));
	}

	@Test
	void j185_plagueCannonShootsPoisandShots() {
		// The held item id is "plague_cannoni"; the projectile counted below is "plague_cannon".
		ItemStack cannon = w.hold("plague_cannoni");
		w.useAndRelease();
		// With no poisand in the off hand the first shot produces no projectile.
		assertEquals(0, w.all("plague_cannon").size());
		ItemStack poisand = new ItemStack(TestWorld.item("poisand"), 2);
		// Two poisand so one is left after a single shot, giving a count of 1.
		w.player.m_21008_(InteractionHand.OFF_HAND, poisand);
		Vindicator v = mob(0, 4);
		w.useAndRelease();
		assertEquals(1, poisand.m_41613_());
		assertEquals(1, cannon.m_41773_());
		assertTrue(w.cooling(cannon));
		assertTrue(w.tickUntil(20, () -> v.m_21023_(MobEffects.f_19614_)));
	}

	@Test
	void j186_scytheBleedsAndTills() {
		w.hold("scythe");
		// Scans every entity because hitUntil spawns a new mob per try and any of them may carry
		// the effect.
		assertTrue(hitUntil(() -> w.level.entities.stream().anyMatch(e -> e instanceof Vindicator v && v.m_21023_(HportModMobEffects.BLEEDING.get()))));
		// The stack from this second hold is the one whose damage the till step must leave at 1.
		ItemStack scythe = w.hold("scythe");
		BlockPos pos = new BlockPos(2, 63, 0);
		w.level.m_46597_(pos, Blocks.f_50546_.m_49966_());
		// Using on the DOWN face must give PASS; only the UP use below changes the block.
		assertEquals(InteractionResult.PASS, w.useOn(pos, Direction.DOWN));
		w.useOn(pos, Direction.UP);
		assertSame(Blocks.f_50493_, w.level.m_8055_(pos).m_60734_());
		assertEquals(1, scythe.m_41773_());
	}

	@Test
	void j187_shadowKatanaShadowStep() {
		ItemStack katana = w.hold("shadow_katana");
		w.use();
		assertEquals("1/200", w.effect(w.player, MobEffects.f_19596_));
		assertEquals("0/200", w.effect(w.player, MobEffects.f_19609_));
		// The effect instance is written into a new CompoundTag and its ShowParticles flag must
		// read false.
		assertFalse(w.player.m_21124_(MobEffects.f_19609_).m_19555_(new CompoundTag()).m_128471_("ShowParticles"));
		assertEquals(5, katana.m_41773_());
		assertTrue(w.cooling(katana));
		assertEquals(30, w.particles(ParticleTypes.f_123763_));
	}

	@Test
	void j188_soulNovelSummonsLosts() {
		ItemStack novel = w.hold("soul_novel");
		w.use();
		assertTrue(novel.m_41619_());
		assertTrue(w.player.m_36335_().m_41519_(TestWorld.item("soul_novel")), "the last novel still cools the others down");
		int losts = w.all("friendly_lost").size();
		// The number of friendly_lost varies between runs, so only the range 1 to 3 is checked.
		assertTrue(losts >= 1 && losts <= 3, "losts: " + losts);
		assertEquals(1, w.drops(Items.f_42516_));
	}

	@Test
	void j189_staffOfCryoFiresAFrostBolt() {
		ItemStack staff = w.hold("staff_of_cryo");
		Vindicator v = mob(0, 4);
		w.useAndRelease();
		assertEquals(1, w.all("staffofcyropro").size());
		assertTrue(w.cooling(staff));
		assertTrue(w.tickUntil(20, () -> v.m_21023_(MobEffects.f_19597_)));
		assertEquals("0/60", w.effect(v, MobEffects.f_19597_));
	}

	@Test
	void j190_sunkenCutlassSinksThenSinksHarder() {
		w.hold("sunken_cutlass");
		Vindicator v = mob(1.5, 0);
		// Up to 1000 hits on one mob. Before each hit, f_19802_ is set to 0 and health refilled to
		// the maximum so the same mob can be hit again and stays alive, until the effect reads
		// "1/100".
		for (int i = 0; i < 1000 && !"1/100".equals(w.effect(v, HportModMobEffects.SINKING.get())); i++) {
			v.f_19802_ = 0;
			v.m_21153_(v.m_21233_());
			w.player.m_5706_(v);
		}
		assertEquals("1/100", w.effect(v, HportModMobEffects.SINKING.get()));
	}

	@Test
	void j191_swordOfGreedDropsLoot() {
		w.hold("sword_of_greed");
		// Drops are counted across the world, so the two item kinds may come from different hits
		// or mobs.
		assertTrue(hitUntil(() -> w.drops(Items.f_42616_) > 0 && w.drops(Items.f_42415_) > 0));
	}

	@Test
	void j192_swordOfSoulsSummonsFourSwords() {
		ItemStack sword = w.hold("sword_of_souls");
		w.use();
		List<Entity> swords = w.all("haunted_sword_friendly");
		assertEquals(4, swords.size());
		// All four must sit exactly 1 away from the player on both x and z, that is on the
		// diagonals around the player; the == on doubles allows no drift.
		assertTrue(swords.stream().allMatch(e -> Math.abs(e.m_20185_() - w.player.m_20185_()) == 1 && Math.abs(e.m_20189_() - w.player.m_20189_()) == 1));
		assertEquals(3, sword.m_41773_());
		assertTrue(w.cooling(sword));
	}

	@Test
	void j193_throwableTomatoIsThrown() {
		ItemStack tomato = w.hold("throwable_tomato");
		w.useAndRelease();
		List<Entity> shots = w.all("throwable_tomato_projectile");
		assertEquals(1, shots.size());
		// The projectile is cast to AbstractArrow so its f_36705_ pickup mode can be checked as
		// DISALLOWED.
		assertEquals(AbstractArrow.Pickup.DISALLOWED, ((AbstractArrow) shots.get(0)).f_36705_);
		assertEquals(1, tomato.m_41773_());
	}

	@Test
	void j194_totemOfReappearingCuresFading() {
		ItemStack totem = w.hold("totem_of_reappearing");
		w.use();
		// Without FADING the first use must not start a cooldown.
		assertFalse(w.cooling(totem));
		w.player.m_7292_(new MobEffectInstance(HportModMobEffects.FADING.get(), 200, 0));
		// Health 10 before the cure; one tick after the use it must read 14.
		w.player.m_21153_(10);
		w.use();
		assertFalse(w.player.m_21023_(HportModMobEffects.FADING.get()));
		w.tick(1);
		assertEquals(14.0F, w.player.m_21223_(), 1.0E-4);
		assertTrue(w.cooling(totem));
		// The advancement hport:unforgotten, looked up through the server, must be complete for
		// the player.
		assertTrue(w.player.m_8960_().m_135996_(w.server.m_129889_().m_136041_(new ResourceLocation("hport:unforgotten"))).m_8193_());
	}

	@Test
	void j195_trumpetFiresATrumpetShot() {
		ItemStack trumpet = w.hold("trumpetitem");
		w.useAndRelease();
		assertEquals(1, w.all("trumpet").size());
		assertTrue(w.cooling(trumpet));
	}

	@Test
	void j196_vampiresHeartCursesTheEater() {
		ItemStack heart = w.hold("vampires_heart");
		w.use();
		// The heart is used over time, so up to 40 ticks are allowed for the stack to empty.
		assertTrue(w.tickUntil(40, heart::m_41619_));
		assertEquals("2/600", w.effect(w.player, MobEffects.f_19614_));
		for (MobEffect e : new MobEffect[] { MobEffects.f_19604_, MobEffects.f_19606_, MobEffects.f_19610_, MobEffects.f_19613_, MobEffects.f_19612_ })
			assertTrue(w.player.m_21023_(e));
	}

	@Test
	void j197_wandOfArisingRaisesThreeLosts() {
		ItemStack wand = w.hold("wand_of_arising");
		// This attribute reads 3.0 with the wand held, against 0.0 with packed_snowball in j183.
		assertEquals(3.0, w.player.m_21133_(Attributes.f_22281_), 1.0E-6);
		w.use();
		assertEquals(3, w.all("friendly_lost").size());
		assertEquals(1, wand.m_41773_());
		assertTrue(w.cooling(wand));
	}

	@Test
	void j198_wandOfBlazeShootsASmallFireball() {
		ItemStack wand = w.hold("wand_of_blaze");
		w.useAndRelease();
		// Counted by class through w.added rather than by id through w.all.
		assertEquals(1, w.added(SmallFireball.class).size());
		assertEquals(1, wand.m_41773_());
	}

	@Test
	void j199_waterChargeDousesAndDisables() {
		ItemStack charge = w.hold("water_chargea");
		Vindicator v = mob(0, 4);
		// m_20254_(10) is applied before the shot so that m_6060_ can be checked as false after
		// the charge hits.
		v.m_20254_(10);
		w.useAndRelease();
		assertEquals(1, w.all("water_charge").size());
		assertTrue(w.cooling(charge));
		assertTrue(w.tickUntil(20, () -> v.m_21023_(HportModMobEffects.INABILITY.get())));
		assertFalse(v.m_6060_());
		// Zero once it has hit, so the projectile is removed on impact.
		assertEquals(0, w.all("water_charge").size());
	}
}
