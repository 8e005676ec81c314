/*
 * Exercises the mod's custom mob effects by putting each one on the test player or a spawned mob
 * and advancing level ticks until its periodic, expiry or death behaviour shows. Every test works
 * in its own TestWorld from the field initializer, so health, effects and logs start fresh. The
 * helper give fails a test at the moment an effect is refused, and pig places target mobs at
 * height 64 on the x axis. Assertions read back health, active effects, logged particles and
 * sounds, and the entities the world recorded as added.
 */
package net.mcreator.hport.effects;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.TestWorld;
import net.mcreator.hport.entity.FireballEntity;
import net.mcreator.hport.init.HportModBlocks;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Effect jobs J200–J214 of jobs.md: effects added with m_7292_ and run by the level tick (baseTick, expiry). */
class EffectJobsTest {
	/**
	 * JUnit 5 creates a new test instance for each test method by default, so each test gets its
	 * own world.
	 */
	private final TestWorld w = new TestWorld();

	/**
	 * Asserting on m_7292_'s result makes a refused effect fail here, not later as a missing
	 * behaviour.
	 */
	private void give(LivingEntity e, RegistryObject<MobEffect> effect, int ticks, int amp) {
		assertTrue(e.m_7292_(new MobEffectInstance(effect.get(), ticks, amp)));
	}

	/**
	 * Tests give each mob a different x so positions can tell them apart, e.g. bolts at x 5 and x
	 * -8 in j208.
	 */
	private Mob pig(double x) {
		return w.spawn(EntityType.f_20510_, x, 64, 0);
	}

	@Test
	void j200_bleedingHurtsAndDrips() {
		// A duration of 100000 outlasts the 5000-tick wait, so only the effect's own interval
		// decides when damage starts.
		give(w.player, HportModMobEffects.BLEEDING, 100000, 0);
		assertTrue(w.tickUntil(5000, () -> w.player.m_21223_() < 20));
		// The first hit must take exactly 2 from 20 health, leaving 18.
		assertEquals(18, w.player.m_21223_(), 1e-4);
		// The particle type is looked up by registry name and compared by identity with logged
		// particles whose count is 1.
		ParticleOptions drip = (ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hport", "bleedingpa"));
		assertTrue(w.tickUntil(200, () -> w.logged(Level.Particle.class).stream().anyMatch(p -> p.type() == drip && p.count() == 1)));
	}

	@Test
	void j201_fadingDrainsSurvivalButNotInstabuildPlayers() {
		// While f_35937_ is set, 20 ticks must leave health at 20; once it is cleared, the next 20
		// ticks must lower it.
		w.player.m_150110_().f_35937_ = true;
		give(w.player, HportModMobEffects.FADING, 1000, 0);
		w.tick(20);
		assertEquals(20, w.player.m_21223_(), 1e-4);
		w.player.m_150110_().f_35937_ = false;
		w.tick(20);
		assertTrue(w.player.m_21223_() < 20);
	}

	@Test
	void j202_fangRunRaisesOwnerlessFangs() {
		give(w.player, HportModMobEffects.FANG_RUN, 1000, 0);
		assertTrue(w.tickUntil(100, () -> !w.added(EvokerFangs.class).isEmpty()));
		EvokerFangs fang = w.added(EvokerFangs.class).get(0);
		// The fang has no owner and stands at x 0, y 64.
		assertNull(fang.m_19749_());
		assertEquals(0, fang.m_20185_(), 1e-9);
		assertEquals(64, fang.m_20186_(), 1e-9);
	}

	@Test
	void j203_hydrophobicHurtsOnlyInWater() {
		give(w.player, HportModMobEffects.HYDROPHOBIC, 1000, 0);
		// Five dry ticks cost nothing; placing f_49990_ at (0, 64, 0) makes the next single tick
		// cost exactly 1 health.
		w.tick(5);
		assertEquals(20, w.player.m_21223_(), 1e-4);
		w.level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_());
		w.tick(1);
		assertEquals(19, w.player.m_21223_(), 1e-4);
	}

	@Test
	void j204_inabilityCoolsDownHeldItems() {
		// Items in both hands show that the cooldown reaches each hand after a single tick.
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42383_));
		w.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42398_));
		give(w.player, HportModMobEffects.INABILITY, 100, 0);
		w.tick(1);
		assertTrue(w.player.m_36335_().m_41519_(Items.f_42383_));
		assertTrue(w.player.m_36335_().m_41519_(Items.f_42398_));
	}

	@Test
	void j205_inquisitorsRuleSwapsBlessingsForCurses() {
		// Four vanilla effects are applied first, the first at amplifier 1; after 6 ticks all four
		// must be gone, two others present and f_19612_ at amplifier 2.
		w.player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 1));
		w.player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 0));
		w.player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000, 0));
		w.player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1000, 0));
		give(w.player, HportModMobEffects.INQUISITORS_RULE, 1000, 0);
		w.tick(6);
		for (MobEffect gone : new MobEffect[] { MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19611_, MobEffects.f_19618_ })
			assertFalse(w.player.m_21023_(gone));
		assertTrue(w.player.m_21023_(MobEffects.f_19597_));
		assertTrue(w.player.m_21023_(MobEffects.f_19613_));
		assertEquals(2, w.player.m_21124_(MobEffects.f_19612_).m_19564_());
		// On the inquisitor the same effect leaves f_19596_ in place, so the swap is skipped for
		// that entity type.
		Mob inquisitor = w.spawn("inquisitor", 10, 64, 0);
		inquisitor.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 0));
		give(inquisitor, HportModMobEffects.INQUISITORS_RULE, 1000, 0);
		w.tick(3);
		assertTrue(inquisitor.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void j206_lifetheftHealsTheAttacker() {
		Mob pig = pig(1);
		give(w.player, HportModMobEffects.LIFETHEFT, 1000, 0);
		// The hit gives f_19605_ at amplifier 1 to the attacker only; it survives 59 ticks and is
		// gone on the 60th, so it lasts 60 ticks.
		w.player.m_5706_(pig);
		assertEquals(1, w.player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertFalse(pig.m_21023_(MobEffects.f_19605_));
		w.tick(59);
		assertTrue(w.player.m_21023_(MobEffects.f_19605_));
		w.tick(1);
		assertFalse(w.player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void j207_sinkingPullsDownInWater() {
		Mob pig = pig(3);
		// With amplifier 1, y velocity stays 0 out of water and is exactly -0.1 one tick after
		// water fills (3, 64, 0); x velocity stays 0.
		pig.m_21557_(true);
		give(pig, HportModMobEffects.SINKING, 1000, 1);
		w.tick(1);
		assertEquals(0, pig.m_20184_().f_82480_, 1e-9);
		w.level.m_46597_(new BlockPos(3, 64, 0), Blocks.f_49990_.m_49966_());
		w.tick(1);
		assertEquals(-0.1, pig.m_20184_().f_82480_, 1e-9);
		assertEquals(0, pig.m_20184_().f_82479_, 1e-9);
	}

	@Test
	void j208_thunderStrikeCallsLightningOnExpiryAndDeath() {
		Mob pig = pig(5);
		// A 3-tick duration ends within the 5-tick wait; expiry plays one thunder sound at once,
		// but the bolt at x 5 appears only on the 29th tick afterwards.
		give(pig, HportModMobEffects.THUNDER_STRIKE, 3, 0);
		assertTrue(w.tickUntil(5, () -> !pig.m_21023_(HportModMobEffects.THUNDER_STRIKE.get())));
		assertEquals(1, thunder());
		w.tick(28);
		assertTrue(w.added(LightningBolt.class).isEmpty());
		w.tick(1);
		assertEquals(5, w.added(LightningBolt.class).get(0).m_20185_(), 1e-9);
		Mob doomed = pig(-8);
		give(doomed, HportModMobEffects.THUNDER_STRIKE, 1000, 0);
		// The bolt count before the kill is recorded, so the new bolt is found at index bolts.
		int bolts = w.added(LightningBolt.class).size();
		// 1000 damage kills the pig; death gives a second thunder sound, and the bolt at x -8
		// appears on the 30th tick, not the 29th.
		doomed.m_6469_(w.level.m_269111_().m_269264_(), 1000);
		assertEquals(2, thunder());
		w.tick(29);
		assertEquals(bolts, w.added(LightningBolt.class).size());
		w.tick(1);
		List<LightningBolt> now = w.added(LightningBolt.class);
		assertEquals(bolts + 1, now.size());
		assertEquals(-8, now.get(bolts).m_20185_(), 1e-9);
	}

	/**
	 * Counts every thunder sound logged so far with source NEUTRAL, so within j208 the expected
	 * total goes from 1 to 2.
	 */
	private long thunder() {
		return w.logged(Level.Sound.class).stream()
				.filter(s -> s.source() == SoundSource.NEUTRAL && s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder"))).count();
	}

	@Test
	void j209_virusFlaresIntoWeakness() {
		give(w.player, HportModMobEffects.VIRUS, 100000, 0);
		assertTrue(w.tickUntil(5000, () -> w.player.m_21023_(MobEffects.f_19613_)));
		// The effect stores the game time of its last flare-up in persistent data; it must be at
		// least 100 and within 1 of the current game time.
		long at = w.player.getPersistentData().m_128454_("hport_virus_debuff_last_tick");
		assertTrue(at >= 100);
		assertEquals(w.level.m_46467_(), at, 1);
	}

	@Test
	void j210_fireballAfterburnQuenchedByWater() {
		Mob pig = pig(6);
		FireballEntity ball = new FireballEntity(HportModEntities.FIREBALL.get(), w.player, w.level);
		// The shot is aimed by the difference between the pig's and the ball's positions, speed
		// 1.5.
		ball.m_6686_(pig.m_20185_() - ball.m_20185_(), pig.m_20188_() - ball.m_20186_(), 0, 1.5F, 0);
		w.level.m_7967_(ball);
		assertTrue(w.tickUntil(40, () -> pig.m_21023_(HportModMobEffects.AFTERBURN.get())));
		// AFTERBURN must last 5 more ticks out of water, then vanish one tick after water fills
		// the pig's block.
		pig.m_21557_(true);
		w.tick(5);
		assertTrue(pig.m_21023_(HportModMobEffects.AFTERBURN.get()));
		w.level.m_46597_(pig.m_20183_(), Blocks.f_49990_.m_49966_());
		w.tick(1);
		assertFalse(pig.m_21023_(HportModMobEffects.AFTERBURN.get()));
	}

	@Test
	void j211_deathHailDropsIceSpikesUnlessCovered() {
		// A block at (0, 69, 0) covers the player, and 20 ticks drop nothing; once it is removed,
		// an ICE_SPIKE falling block appears within 40 ticks at y 69.
		w.level.m_46597_(new BlockPos(0, 69, 0), Blocks.f_50069_.m_49966_());
		give(w.player, HportModMobEffects.DEATH_HAIL, 1000, 0);
		w.tick(20);
		assertTrue(w.added(FallingBlockEntity.class).isEmpty());
		w.level.m_7471_(new BlockPos(0, 69, 0), false);
		assertTrue(w.tickUntil(40, () -> !w.added(FallingBlockEntity.class).isEmpty()));
		FallingBlockEntity spike = w.added(FallingBlockEntity.class).get(0);
		assertTrue(spike.m_31980_().m_60713_(HportModBlocks.ICE_SPIKE.get()));
		assertEquals(69, spike.m_20183_().m_123342_());
	}

	@Test
	void j212_targetedEmpowersItsAttacker() {
		Mob vindicator = w.spawn(EntityType.f_20493_, 1, 64, 0);
		vindicator.m_21557_(true);
		give(w.player, HportModMobEffects.TARGETED_POTION, 300, 0);
		// Two ticks with the effect alone give the vindicator nothing; only after m_7327_ against
		// the player succeeds does one tick grant it f_19600_ and f_19596_.
		w.tick(2);
		assertFalse(vindicator.m_21023_(MobEffects.f_19600_));
		assertTrue(vindicator.m_7327_(w.player));
		w.tick(1);
		assertTrue(vindicator.m_21023_(MobEffects.f_19600_));
		assertTrue(vindicator.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void j213_markerEffectsLastTheirDuration() {
		Mob pig = pig(4);
		List<RegistryObject<MobEffect>> markers = List.of(HportModMobEffects.HEART_ATTACK, HportModMobEffects.TROLLED, HportModMobEffects.CULTIVATOR_BEET_SPLATTER,
				HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT, HportModMobEffects.Z_PLACEHOLDER_2, HportModMobEffects.JADE_STRIKE);
		// Each effect gets 40 ticks: all are present after 39 and all are gone after 40, and the
		// pig stays at full health, so none does damage.
		markers.forEach(m -> give(pig, m, 40, 0));
		w.tick(39);
		markers.forEach(m -> assertTrue(pig.m_21023_(m.get()), m.getId().toString()));
		assertEquals(pig.m_21233_(), pig.m_21223_(), 1e-4);
		w.tick(1);
		markers.forEach(m -> assertFalse(pig.m_21023_(m.get()), m.getId().toString()));
	}

	@Test
	void j214_potionsCarryTheirEffects() {
		Map<String, MobEffectInstance> potions = Map.of("virus_potion", new MobEffectInstance(HportModMobEffects.VIRUS.get(), 3600),
				"lifetheftpotion", new MobEffectInstance(HportModMobEffects.LIFETHEFT.get(), 3600), "blindingpotion", new MobEffectInstance(MobEffects.f_19610_, 3600),
				"strengepotion_3", new MobEffectInstance(MobEffects.f_19600_, 3600, 3));
		// Equality compares the whole effect instance, so the effect, the duration of 3600 and the
		// amplifier (3 for strengepotion_3) must all match, as the only entry.
		potions.forEach((id, effect) -> assertEquals(List.of(effect), ForgeRegistries.POTIONS.getValue(new ResourceLocation("hport", id)).m_43488_(), id));
	}
}
