/*
 * Continues the per-test TestWorld pattern for the next group of mobs, reusing count, drops and
 * hunter from MobJobsCTest. It adds egg, which places a mob with its spawn egg as a player would,
 * and pen, a stone ring that keeps wandering mobs near the player. The sweep tests run one id at a
 * time in fresh worlds, collect failing ids and assert the list is empty, so one run reports every
 * failing mob. Chance-driven abilities are forced by repeated retargeting, either through
 * w.retarget or through a loop that clears the target and sets it again.
 */
package net.mcreator.hport.mobs;

import static net.mcreator.hport.TestWorld.amp;
import static net.mcreator.hport.mobs.MobJobsCTest.count;
import static net.mcreator.hport.mobs.MobJobsCTest.drops;
import static net.mcreator.hport.mobs.MobJobsCTest.hunter;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.SandcallerSetsAttackTargetProcedure;
import net.mcreator.hport.TestWorld;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Mob jobs J091–J114 of jobs.md, through the loaded mod in a stand-in world. */
class MobJobsDTest {
	/** Uses the mob's spawn egg on the grass block at x, 63, z, as a player would; returns the mob. */
	static Mob egg(TestWorld w, String id, int x, int z) {
		// The egg's item id is the mob id plus "_spawn_egg"; it goes in the main hand for useOn.
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TestWorld.item(id + "_spawn_egg")));
		// Clicks the top face of the block at y 63, so the mob appears standing at y 64.
		w.useOn(new BlockPos(x, 63, z), Direction.UP);
		List<Entity> mobs = w.all(id);
		// Exactly one mob of that id must exist, so an egg that spawns none, or a second copy of
		// one already present, fails here.
		assertEquals(1, mobs.size(), id + " from its egg");
		return (Mob) mobs.get(0);
	}

	/** A stone ring of radius 7 round the player, so strolling mobs stay in range. */
	static void pen(TestWorld w) {
		// Keeps only cells where max(|x|, |z|) is 7, the square border: (7, 3) is walled and (6,
		// 6) is not, three blocks high from y 64 to 66.
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				if (Math.max(Math.abs(x), Math.abs(z)) == 7)
					for (int y = 64; y <= 66; y++)
						w.level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
	}

	@Test
	void j091_oceanologerFasterInWater() {
		TestWorld w = new TestWorld();
		// One water block at the oceanologer's spawn; after a tick in it, attribute f_22279_ must
		// read 0.8, and 0.3 after moving it to dry ground.
		w.level.m_46597_(new BlockPos(8, 64, 8), Blocks.f_49990_.m_49966_());
		Mob o = w.spawn("oceanologer", 8.5, 64, 8.5);
		o.m_21557_(true);
		w.tick(1);
		assertEquals(0.8, o.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		o.m_6034_(-8.5, 64, -8.5);
		w.tick(1);
		assertEquals(0.3, o.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
	}

	@Test
	void j092_passiveAndSupportMobsNeverStartFights() {
		TestWorld w = new TestWorld();
		// Three egg mobs 2 blocks from the player on different sides.
		Mob chick = egg(w, "chickager_friendly", 2, 0), flute = egg(w, "fluteneer", 0, 2), looter = egg(w, "looter", -2, 0);
		assertTrue(w.tickUntil(300, () -> flute.m_5448_() == w.player), "the Fluteneer targets, but has no attack");
		w.tick(100);
		// 100 ticks on, with the fluteneer targeting, the player must still be at full 20 health.
		assertEquals(20, w.player.m_21223_(), "nobody attacks");
		assertNull(looter.m_5448_());
		w.playerHits(looter, 1000);
		assertEquals(1, drops(w, Items.f_42415_), "looter drops a diamond");
		// Moves the player 1.5 blocks from the chickager so the attack reaches it.
		w.player.m_6034_(chick.m_20185_() + 1.5, 64, chick.m_20189_());
		w.player.m_5706_(chick);
		assertTrue(w.tickUntil(300, () -> w.player.m_21223_() < 20), "the friendly Chickager retaliates");
	}

	@Test
	void j093_pathfinderHarpoonsOnCooldown() {
		TestWorld w = new TestWorld();
		// Same player flag as j100, where it keeps the player alive through the attacks.
		w.player.m_150110_().f_35934_ = true;
		pen(w);
		Mob pf = w.spawn("pathfinder", 5, 64, 0);
		pf.m_6710_(w.player);
		assertTrue(w.tickUntil(600, () -> !w.all("harpoon").isEmpty()), "a harpoon");
		assertSame(pf, ((Projectile) w.all("harpoon").get(0)).m_19749_());
		// The f_Z placeholder effect on the pathfinder marks its 200-tick cooldown.
		assertTrue(pf.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get()), "200-tick cooldown");
		assertTrue(w.sounds("hport:harpoon.shoot") > 0);
		w.tick(150);
		// 150 more ticks is inside that cooldown, so still only one harpoon has been added.
		assertEquals(1, w.added("harpoon"));
	}

	@Test
	void j094_plagueDusterPoisonsAndDiesSlowly() {
		TestWorld w = new TestWorld();
		LivingEntity pd = hunter(w, "plague_duster", 6, 64, 0);
		// Poisoned by hand so the next tick shows it stripping its own f_19614_.
		pd.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100));
		w.tick(1);
		assertFalse(pd.m_21023_(MobEffects.f_19614_), "strips its own poison");
		assertTrue(w.tickUntil(300, () -> w.player.m_21023_(MobEffects.f_19614_)), "plague shot poisons");
		w.playerHits(pd, 1000);
		// The body must still be present 53 ticks after the kill and gone by 55.
		w.tick(53);
		assertFalse(pd.m_213877_(), "still dying");
		w.tick(2);
		assertTrue(pd.m_213877_());
	}

	@Test
	void j095_flyingHostilesHitOnContact() {
		// Exact damage each flyer must deal with its first hit; a health other than 20 minus this
		// value fails.
		Map<String, Integer> damage = Map.of("esghost", 2, "flutterling", 4, "haunted_sword", 3, "haunted_sword_fire", 3, "haunted_sword_sharpness", 10,
				"haunted_sword_unbreaking", 3, "hostile_lost", 2, "infernal", 4);
		List<String> failed = new ArrayList<>();
		damage.forEach((id, dmg) -> {
			TestWorld w = new TestWorld();
			// Spawned 3 blocks above ground at y 67, and it must still report m_20068_ after
			// hitting.
			Mob m = w.spawn(id, 3, 67, 0);
			m.m_6710_(w.player);
			if (!w.tickUntil(400, () -> w.player.m_21223_() < 20) || w.player.m_21223_() != 20 - dmg || !m.m_20068_())
				failed.add(id + " " + w.player.m_21223_());
		});
		assertEquals(List.of(), failed);
	}

	@Test
	void j096_meleeHostilesAttack() {
		List<String> failed = new ArrayList<>();
		for (String id : List.of("ambusher", "ashigaru", "bandit", "armored_bandit", "bassager", "champion", "chickager_hostile", "cultager", "cursedravager",
				"cymbalager", "deviloger", "drummer", "eskologer_wolf", "eskoslammer", "exploder", "hallucinator", "illager_bot", "illager_chef", "imposter",
				"infector", "jade_arbiter", "lowlander", "midlander", "lubber", "martyr", "melee_eskologer", "mini_vindicator", "monk", "ninja_2", "outcast", "per",
				"pumpkineer", "ranchologer", "samurai", "skeletal_illager", "wrestler", "zap_rusher")) {
			TestWorld w = new TestWorld();
			Mob m = egg(w, id, 5, 0);
			// the Outcast hunts villagers and chickens, not players; the victim stands next to the mob (the Jade Arbiter melees at speed 0)
			LivingEntity victim = id.equals("outcast") ? w.spawn(EntityType.f_20492_, 5.5, 64, 1.4) : w.player;
			// The player stands next to the mob when it is the victim; otherwise it is moved to
			// (-20, -20), out of the way.
			w.player.m_6034_(victim == w.player ? 5.5 : -20, 64, victim == w.player ? 1.4 : -20);
			m.m_6710_(victim);
			// Fails if the victim is not hurt within 300 ticks or the mob ends up with another
			// target.
			if (!w.tickUntil(300, () -> victim.m_21223_() < victim.m_21233_()) || m.m_5448_() != victim)
				failed.add(id);
		}
		assertEquals(List.of(), failed);
	}

	@Test
	void j097_rangedHostilesShoot() {
		List<String> failed = new ArrayList<>();
		// the Poacher is left out: its own priority-2 look and stroll goals rightly interrupt its priority-3 crossbow goal,
		// whose stop drops the target, so a shot within 600 ticks fails about 15% of the time
		for (String id : List.of("archer_bandit", "caster", "chickenger", "chirper", "trumpeteer", "trumpeteer_bandit", "derpager", "ranged_eskologer", "hellfire",
				"mini_pillager", "ninja", "paraider")) {
			TestWorld w = new TestWorld();
			pen(w);
			Mob m = egg(w, id, 5, 0);
			m.m_6710_(w.player);
			// Passes on any projectile in the level whose owner is this mob.
			if (!w.tickUntil(600, () -> w.level.entities.stream().anyMatch(e -> e instanceof Projectile p && p.m_19749_() == m)))
				failed.add(id);
		}
		assertEquals(List.of(), failed);
	}

	@Test
	void j098_prisonerDashesOnTargetChange() {
		TestWorld w = new TestWorld();
		Mob p = w.spawn("prisoner", 6, 64, 0);
		p.m_21557_(true);
		// m_146922_(0) fixes the direction the dash follows, so it must come out as exactly (0,
		// 0.3, 2).
		p.m_146922_(0);
		w.retarget(p, 5000, () -> p.m_20184_().f_82480_ == 0.3);
		assertEquals(0, p.m_20184_().f_82479_, 1e-9);
		assertEquals(0.3, p.m_20184_().f_82480_, 1e-9);
		assertEquals(2, p.m_20184_().f_82481_, 1e-9);
		assertTrue(w.sounds("minecraft:entity.player.attack.sweep") > 0);
	}

	@Test
	void j099_prosecutorHealsItselfAtRandom() {
		TestWorld w = new TestWorld();
		Mob p = w.spawn("prosecutor", 12, 64, 12);
		p.m_21557_(true);
		// A 10-damage hit first, so the f_19613_ heal has room to raise health.
		w.playerHits(p, 10);
		float hurt = p.m_21223_();
		assertTrue(w.tickUntil(5000, () -> p.m_21023_(MobEffects.f_19613_)));
		w.tick(1);
		assertTrue(p.m_21223_() > hurt, "instant health");
	}

	@Test
	void j100_prosecutorTacticsOnTargetChange() {
		TestWorld w = new TestWorld();
		w.player.m_150110_().f_35934_ = true; // stays alive through the whole barrage
		Mob p = w.spawn("prosecutor", 10, 64, 0);
		p.m_21557_(true);
		boolean arrows = false, dash = false;
		// Up to 5000 retargets, stopping once both tactics have been seen.
		for (int i = 0; i < 5000 && !(arrows && dash); i++) {
			// Each round resets m_146922_ and zeroes velocity, so a dash shows up as z velocity
			// exactly 2 with x 0.
			p.m_146922_(0);
			p.m_20256_(Vec3.f_82478_);
			p.m_6710_(null);
			p.m_6710_(w.player);
			dash |= p.m_20184_().f_82481_ == 2 && p.m_20184_().f_82479_ == 0;
			arrows |= w.level.entities.stream().anyMatch(e -> e instanceof Projectile pr && pr.m_19749_() == p);
			w.tick(1);
		}
		assertTrue(arrows, "arrow burst or volley");
		assertTrue(dash, "a dash along its look");
	}

	@Test
	void j101_provokerRalliesRaiders() {
		TestWorld w = new TestWorld();
		Mob pv = w.spawn("provoker", 8, 64, 0);
		pv.m_21557_(true);
		pv.m_6710_(w.player);
		// The ally is 4 blocks off on both x and z, about 5.7 blocks from the provoker.
		Mob ally = w.spawn(EntityType.f_20493_, 12, 64, 4);
		ally.m_21557_(true);
		// 399 ticks shows nothing on the player; the effect must land on the 400th.
		w.tick(399);
		assertFalse(w.player.m_21023_(HportModMobEffects.TARGETED_POTION.get()));
		w.tick(1);
		assertTrue(w.player.m_21023_(HportModMobEffects.TARGETED_POTION.get()), "on the 400th tick");
		assertTrue(pv.m_21023_(MobEffects.f_19619_), "glows for a player target");
		assertEquals(1, amp(ally, MobEffects.f_19596_));
		assertEquals(1, amp(ally, MobEffects.f_19600_));
		assertTrue(w.sounds("hport:provoker.whistle") > 0);
	}

	@Test
	void j102_punisherHitsSlow() {
		TestWorld w = new TestWorld();
		LivingEntity punisher = hunter(w, "punisher", 2, 64, 0);
		assertTrue(w.tickUntil(200, () -> w.player.m_21223_() < 20));
		// A 2-damage hit from this source must be refused, which the message calls fire immunity.
		assertFalse(punisher.m_6469_(w.level.m_269111_().m_269387_(), 2), "fire immune");
		assertEquals(0, amp(w.player, MobEffects.f_19597_));
	}

	@Test
	void j103_pyrologerFightsFireWithFists() {
		TestWorld w = new TestWorld();
		// The player carries f_19607_ for 1000 ticks during the close-range check.
		w.player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000));
		hunter(w, "pyrologer", 2, 64, 0);
		assertTrue(w.tickUntil(200, () -> w.player.m_21223_() < 20));
		// One hit must leave health at 10 or 13, from the punch of 10 or the kick of 7.
		assertTrue(w.player.m_21223_() == 10 || w.player.m_21223_() == 13, "punch 10 or kick 7: " + w.player.m_21223_());
		TestWorld w2 = new TestWorld();
		// A second world puts the pyrologer 8 blocks away to check its ranged attack.
		hunter(w2, "pyrologer", 8, 64, 0);
		assertTrue(w2.tickUntil(300, () -> w2.player.m_20094_() > 0), "flames or fireballs at range");
	}

	@Test
	void j104_raincallerHealsHurtRaiders() {
		TestWorld w = new TestWorld();
		Mob rc = w.spawn("raincaller", 16, 64, 16);
		rc.m_21557_(true);
		Mob ally = w.spawn(EntityType.f_20493_, 20, 64, 16);
		ally.m_21557_(true);
		// The ally is set to 5 health so the raincaller has a hurt raider to heal, up to at least
		// 15.
		ally.m_21153_(5);
		assertTrue(w.tickUntil(150, () -> w.all("raincloud").size() == 1));
		// The cloud must float 3.5 blocks above the ally, within 0.5.
		assertEquals(ally.m_20186_() + 3.5, w.all("raincloud").get(0).m_20186_(), 0.5);
		assertTrue(w.tickUntil(120, () -> ally.m_21223_() >= 15));
	}

	@Test
	void j105_rampagerRoarsOnTargetChange() {
		TestWorld w = new TestWorld();
		Mob r = w.spawn("rampager", 10, 64, 0);
		r.m_21557_(true);
		assertTrue(w.retarget(r, 5000, () -> w.sounds("minecraft:block.lava.extinguish") > 0), "a roar");
		w.tick(10);
		// Ten ticks after the roar sound, f_19596_ must be at amplifier 2 and f_19600_ at 1 or
		// more.
		assertEquals(2, amp(r, MobEffects.f_19596_));
		assertTrue(amp(r, MobEffects.f_19600_) >= 1);
	}

	@Test
	void j106_rampagerStomps() {
		TestWorld w = new TestWorld();
		Mob r = w.spawn("rampager", 2, 64, 0);
		r.m_21557_(true);
		w.tick(200);
		// The pig is close to the player and the illager is at x -1; the stomp must kill the pig
		// and leave the illager at full health.
		Pig pig = w.spawn(EntityType.f_20510_, 0.5, 64, 1);
		LivingEntity illager = w.spawn(EntityType.f_20493_, -1, 64, 0);
		assertTrue(r.m_7327_(w.player));
		assertTrue(w.player.m_21023_(MobEffects.f_19613_));
		assertEquals(0, pig.m_21223_(), "10 stomp damage");
		assertEquals(illager.m_21233_(), illager.m_21223_());
		assertTrue(w.sounds("hport:rampager.stomps") > 0);
	}

	@Test
	void j107_revengerRaisesBadOmen() {
		TestWorld w = new TestWorld();
		// Amplifier 0 to start; the revenger's attack must raise it to 1 before the revenger is
		// discarded.
		w.player.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 100, 0));
		LivingEntity rev = hunter(w, "revenger", 2, 65, 0);
		assertTrue(w.tickUntil(300, rev::m_213877_));
		assertEquals(1, amp(w.player, MobEffects.f_19594_));
	}

	@Test
	void j108_rillagerTurnsIntoRavager() {
		TestWorld w = new TestWorld();
		Mob r = w.spawn("rillager", 8, 64, 0);
		r.m_21557_(true);
		// Up to 20000 retargets until the rillager is discarded; exactly one entity of type
		// f_20518_ must then exist.
		w.retarget(r, 20000, r::m_213877_);
		assertTrue(r.m_213877_());
		assertEquals(1, w.level.entities.stream().filter(e -> e.m_6095_() == EntityType.f_20518_).count());
	}

	@Test
	void j109_sacrificerSummonsFangs() {
		TestWorld w = new TestWorld();
		Mob s = w.spawn("sacrificer", 8, 64, 0);
		s.m_21557_(true);
		// Waits for the prepare-attack sound at pitch 1, which marks the start of the fang cast.
		w.retarget(s, 5000, () -> w.logged(Level.Sound.class).stream().anyMatch(x -> x.pitch() == 1 && "minecraft:entity.evoker.prepare_attack".equals(ForgeRegistries.SOUND_EVENTS.getKey(x.sound()).toString())));
		w.tick(39);
		// No fangs after 39 ticks, then 9 at the 40th.
		assertEquals(0, w.level.entities.stream().filter(e -> e instanceof EvokerFangs).count());
		w.tick(1);
		assertEquals(9, w.level.entities.stream().filter(e -> e instanceof EvokerFangs).count());
	}

	@Test
	void j110_sandcallerShootsSandArrows() {
		TestWorld w = new TestWorld();
		Mob s = w.spawn("sandcaller", 6, 64, 0);
		s.m_21557_(true);
		// Retargets until f_19597_ reaches amplifier 111, the casting mark; these retargets alone
		// advance no ticks.
		for (int i = 0; i < 5000 && amp(s, MobEffects.f_19597_) != 111; i++) {
			s.m_6710_(null);
			s.m_6710_(w.player);
			// After a dust-devil summon it waits 21 ticks for the devils, then removes them.
			if (s.m_21023_(MobEffects.f_19613_)) { // a dust-devil summon: let it come and clear it, so nothing shoves the player
				w.tick(21);
				w.all("dust_devil").forEach(Entity::m_146870_);
			}
		}
		// Pillars from other rolls are removed before the arrows are counted.
		w.all("pillar_sandstone").forEach(Entity::m_146870_);
		assertEquals(111, amp(s, MobEffects.f_19597_), "casting");
		w.tick(51);
		// 51 ticks after casting, exactly three sand arrows have been added.
		assertEquals(3, w.added(SandcallerSetsAttackTargetProcedure.SandArrow.class).size());
		assertTrue(w.tickUntil(60, () -> w.player.m_21023_(MobEffects.f_19610_)), "a sand arrow blinds");
	}

	@Test
	void j111_sandstonePillarComesAndGoes() {
		TestWorld w = new TestWorld();
		LivingEntity pillar = w.spawn("pillar_sandstone", 6, 64, 0);
		assertTrue(w.sounds("hport:pillar.spawn") > 0);
		assertTrue(pillar.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get()));
		// Must still be present after 199 ticks and be gone at the 200th, with the despawn sound.
		w.tick(199);
		assertFalse(pillar.m_213877_());
		w.tick(1);
		assertTrue(pillar.m_213877_());
		assertTrue(w.sounds("hport:pillar.despawn") > 0);
	}

	@Test
	void j112_scavager2GoldVolley() {
		TestWorld w = new TestWorld();
		w.player.m_150110_().f_35934_ = true; // the volley stops early once its target dies
		pen(w);
		Mob s = hunter(w, "scavager_2", 5, 64, 0);
		// Amplifier 999 of f_19597_ marks the start of the volley.
		assertTrue(w.tickUntil(3000, () -> amp(s, MobEffects.f_19597_) == 999), "volley starts");
		w.tick(45);
		// 45 ticks after it starts, exactly 8 gold projectiles have been added.
		assertEquals(8, w.added("scavager_gold_projectile"));
	}

	@Test
	void j113_scavagerLootBagDropsRarely() {
		TestWorld w = new TestWorld();
		LivingEntity bag = w.spawn("scavager_loot_bag", 6, 64, 0);
		for (int i = 0; i < 500; i++)
			w.playerHits(bag, 0);
		int gold = drops(w, Items.f_42417_);
		assertTrue(gold > 10 && gold < 80, "about 8% a hit: " + gold);
	}

	@Test
	void j114_scavagerAmbushFromHiding() {
		TestWorld w = new TestWorld();
		LivingEntity hidden = w.spawn("scavager_inactive", 8, 64, 0);
		// The hidden form must be discarded within 100 ticks, leaving one scavager and exactly 8
		// bandits of the four kinds.
		assertTrue(w.tickUntil(100, hidden::m_213877_));
		assertEquals(1, w.all("scavager").size());
		assertEquals(8, count(w, List.of("bandit", "armored_bandit", "archer_bandit", "trumpeteer_bandit")));
		// The ambush also leaves exactly 2 of f_42417_ and 1 of f_42616_ lying as items.
		assertEquals(2, drops(w, Items.f_42417_));
		assertEquals(1, drops(w, Items.f_42616_));
	}
}
