/*
 * Spawns the mod's mobs (J043–J066) into a new TestWorld for each test and sets off their
 * behaviour through targeting, player hits, lightning, placed blocks or plain ticking. The results
 * are read back as spawned or removed entities, logged block changes and explosions, sound and
 * particle counts, health, effects and inventory. Timed behaviour is pinned between two bounded
 * waits, one that must fail and one that must succeed. Random behaviour is retried within fixed
 * caps, with w.retarget for mobs that must keep a target.
 */
package net.mcreator.hport.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.ElectrocutorArrow;
import net.mcreator.hport.TestWorld;
import net.mcreator.hport.entity.EscultistSnowballEntity;
import net.mcreator.hport.entity.ThornVineSpawnerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** Mob jobs J043–J066 of jobs.md, each triggered as the game does. */
class MobJobsBTest {
	private final TestWorld w = new TestWorld();

	@Test
	void j043_cultivatorFeedsWoundedAllies() {
		// Placed at (20, 64, 20) with the pillager one block over.
		w.spawn("cultivator", 20, 64, 20);
		Mob pillager = EntityType.f_20513_.m_262496_(w.level, new BlockPos(21, 64, 20), MobSpawnType.MOB_SUMMONED);
		// At 7 health the pillager must be healed to exactly 13, with a single sound.
		pillager.m_21153_(7);
		assertTrue(w.tickUntil(200, () -> pillager.m_21223_() > 7));
		assertEquals(13, pillager.m_21223_(), 1e-4);
		assertEquals(1, w.sounds(SoundEvents.f_11912_));
	}

	@Test
	void j044_duplicatorClonesItself() {
		Mob original = w.spawn("duplicator", 6, 64, 0);
		original.m_6710_(w.player);
		assertTrue(w.until(260, () -> w.all("duplicator").size() == 2));
		// The copy is whichever duplicator is not the original; it must hold f_42411_, target the
		// player and stand within 3 of the original.
		Mob copy = (Mob) w.all("duplicator").stream().filter(e -> e != original).findFirst().orElseThrow();
		assertTrue(copy.m_21205_().m_150930_(Items.f_42411_));
		assertSame(w.player, copy.m_5448_());
		assertTrue(copy.m_20270_(original) <= 3);
	}

	@Test
	void j045_friendlyDustDevilIsTemporary() {
		LivingEntity devil = w.spawn("dust_devil_friendly", 8, 64, 0);
		w.tick(1);
		// After one tick the devil's effect must show m_19564_ of 1.
		assertEquals(1, devil.m_21124_(MobEffects.f_19597_).m_19564_());
		Arrow arrow = new Arrow(EntityType.f_20548_, w.level);
		assertFalse(devil.m_6469_(w.level.m_269111_().m_269418_(arrow, w.player), 4));
		assertFalse(devil.m_6469_(w.level.m_269111_().m_268989_(), 4));
		// One tick plus 297 makes 298 ticks, and the devil must still be present; two more, making
		// 300, and it must be gone.
		w.tick(297);
		assertFalse(devil.m_213877_());
		w.tick(2);
		assertTrue(devil.m_213877_());
	}

	@Test
	void j046_dustDevilDespawnsAfter600Ticks() {
		LivingEntity devil = w.spawn("dust_devil", 4, 64, 0);
		assertFalse(devil.m_6469_(w.level.m_269111_().m_269063_(), 4));
		// A second devil is killed for its drop, so the first can be timed undisturbed.
		w.playerHits(w.spawn("dust_devil", -4, 64, 0), 1000);
		assertEquals(1, w.drops(Items.f_41830_), "drops sand");
		// Not removed within 599 ticks, but removed within the next 2.
		assertFalse(w.until(599, devil::m_213877_));
		assertTrue(w.until(2, devil::m_213877_));
	}

	@Test
	void j047_dwarfStealsValuables() {
		// Ten f_42415_ items go into the player's inventory as the stock the dwarf can take.
		w.player.m_150109_().m_36054_(new ItemStack(Items.f_42415_, 10));
		Mob dwarf = w.spawn("dwarf", 1.5, 64, 0);
		assertTrue(w.until(2000, () -> diamonds() < 10));
		// Between 1 and 3 must have been taken.
		int stolen = 10 - diamonds();
		assertTrue(stolen >= 1 && stolen <= 3);
		w.playerHits(dwarf, 1000);
		// After the dwarf dies, the f_42415_ stacks in dropped item entities must add up to
		// exactly the number taken.
		assertEquals(stolen, w.added(ItemEntity.class).stream().filter(i -> i.m_32055_().m_150930_(Items.f_42415_)).mapToInt(i -> i.m_32055_().m_41613_()).sum());
	}

	/**
	 * Adds up the counts of every f_42415_ stack in the inventory's f_35974_ list.
	 */
	private int diamonds() {
		return w.player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(Items.f_42415_)).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void j048_dwarfTunnelsTowardTarget() {
		// A 9 by 9 slab of f_50069_ three blocks deep (y 60 to 62) around the origin, for the
		// dwarf to dig into.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				for (int y = 60; y <= 62; y++)
					w.level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
		Mob dwarf = w.spawn("dwarf", 8, 64, 0);
		dwarf.m_6710_(w.player);
		assertTrue(w.until(300, () -> w.logged(Level.BlockChange.class).stream().anyMatch(c -> c.to().m_60795_())));
		// The first logged change to a state with m_60795_ true; that spot and the block under it
		// must both still report m_60795_.
		BlockPos top = w.logged(Level.BlockChange.class).stream().filter(c -> c.to().m_60795_()).findFirst().orElseThrow().pos();
		assertTrue(w.level.m_8055_(top).m_60795_() && w.level.m_8055_(top.m_7495_()).m_60795_());
		// The dug spot must be within 2 blocks of the origin on x and z.
		assertTrue(Math.abs(top.m_123341_()) <= 2 && Math.abs(top.m_123343_()) <= 2);
	}

	@Test
	void j049_dynamiterExplodesWhenStruckByLightning() {
		LivingEntity dynamiter = w.spawn("dynamiter", 8, 64, 0);
		w.strike(dynamiter);
		Explosion boom = w.explosions().get(0);
		assertEquals(2, boom.radius);
		assertEquals(Explosion.BlockInteraction.KEEP, boom.blockInteraction);
		assertEquals(10, w.particles(ParticleTypes.f_123747_));
		// The dynamiter must end below its maximum health after the strike.
		assertTrue(dynamiter.m_21223_() < dynamiter.m_21233_());
	}

	@Test
	void j050_bigEasterEggHatchesOnLanding() {
		List<String> hatchlings = List.of("poacher", "chickenger", "chirper");
		// Up to 10 eggs, each dropped from y 70 and required to vanish within 60 ticks, until any
		// hatchling exists; the total must then be exactly one.
		for (int i = 0; i < 10 && hatchlings.stream().allMatch(id -> w.all(id).isEmpty()); i++) {
			Entity egg = w.spawn("z_big_egg_normal", 6, 70, 0);
			assertTrue(w.tickUntil(60, egg::m_213877_));
		}
		assertEquals(1, hatchlings.stream().mapToInt(id -> w.all(id).size()).sum());
	}

	@Test
	void j051_easterlogerThrowsBigEggs() {
		Mob boss = w.spawn("easterloger", 8, 64, 0);
		boss.m_6710_(w.player);
		assertTrue(w.until(3000, () -> !w.all("z_big_egg_normal").isEmpty()));
		assertTrue(boss.m_21023_(HportModMobEffects.Z_PLACEHOLDER_2.get()));
	}

	@Test
	void j052_easterlogerMinionsDieWithIt() {
		LivingEntity boss = w.spawn("easterloger", 8, 64, 0);
		LivingEntity chirper = w.spawn("chirper", 10, 64, 0);
		LivingEntity poacher = w.spawn("poacher", 8, 64, 5);
		Mob pillager = EntityType.f_20513_.m_262496_(w.level, new BlockPos(9, 64, 2), MobSpawnType.MOB_SUMMONED);
		// The chirper 2 blocks away and the poacher 5 away must die with the boss, while the
		// pillager must live.
		w.playerHits(boss, 10000);
		assertFalse(chirper.m_6084_());
		assertFalse(poacher.m_6084_());
		assertTrue(pillager.m_6084_());
	}

	@Test
	void j053_easterlogerReinforcementsAndSelfHeal() {
		LivingEntity boss = w.spawn("easterloger", 12, 64, 0);
		// Hits of 0.5 repeat up to 100 times until the hostile chickagers appear, and there must
		// be exactly 3.
		for (int i = 0; i < 100 && w.all("chickager_hostile").isEmpty(); i++)
			w.playerHits(boss, 0.5F);
		assertEquals(3, w.all("chickager_hostile").size());
		assertTrue(boss.m_21023_(HportModMobEffects.Z_PLACEHOLDER_2.get()));
		// Thirty more hits must not add any.
		for (int i = 0; i < 30; i++)
			w.playerHits(boss, 0.5F);
		assertEquals(3, w.all("chickager_hostile").size(), "no reinforcements during the cooldown");
		assertTrue(w.until(4000, () -> boss.m_21023_(MobEffects.f_19605_)));
	}

	@Test
	void j054_elderCasterSummonsHauntedSwords() {
		Mob caster = w.spawn("elder_caster", 8, 64, 0);
		caster.m_6710_(w.player);
		List<String> swords = List.of("haunted_sword", "haunted_sword_fire", "haunted_sword_sharpness", "haunted_sword_unbreaking");
		assertTrue(w.until(4000, () -> swords.stream().anyMatch(id -> !w.all(id).isEmpty())));
		assertTrue(w.sounds("entity.evoker.prepare_summon") >= 1);
		Arrow arrow = new Arrow(EntityType.f_20548_, w.level);
		// Damage from an arrow with the player as the source is refused.
		assertFalse(caster.m_6469_(w.level.m_269111_().m_269418_(arrow, w.player), 4));
	}

	@Test
	void j055_elderCasterClearsSummonsOnDeath() {
		LivingEntity boss = w.spawn("elder_caster", 8, 64, 0);
		// Spread at 4, 6 and 60 blocks from the boss: the two close ones must be removed on its
		// death and the far one kept.
		Entity near = w.spawn("caster", 12, 64, 0);
		Entity sword = w.spawn("haunted_sword", 8, 64, 6);
		Entity far = w.spawn("caster", 8, 64, 60);
		w.playerHits(boss, 100000);
		assertTrue(near.m_213877_());
		assertTrue(sword.m_213877_());
		assertFalse(far.m_213877_());
	}

	@Test
	void j056_electrocutorBoltsAndExpires() {
		LivingEntity turret = w.spawn("electrocutor", 3, 65, 0);
		// The turret sits at y 65; its bolt must leave the player at 16.
		assertTrue(w.tickUntil(300, () -> w.player.m_21223_() < 20));
		assertEquals(16, w.player.m_21223_(), 1e-4);
		assertTrue(w.added(ElectrocutorArrow.class).stream().allMatch(a -> a.m_19749_() == turret));
		assertFalse(turret.m_6469_(w.level.m_269111_().m_269387_(), 1));
		assertTrue(w.until(600, turret::m_213877_));
		// Its f_19797_ must read exactly 600 when it is removed.
		assertEquals(600, turret.f_19797_);
	}

	@Test
	void j057_entanglerSummonsThornVineRing() {
		Mob entangler = w.spawn("entangler", 6, 64, 0);
		assertTrue(w.retarget(entangler, 3000, () -> entangler.m_21023_(HportModMobEffects.Z_PLACEHOLDER_2.get())));
		assertTrue(w.added(ThornVineSpawnerEntity.class).isEmpty());
		// No markers exist as the effect appears; 21 ticks later there are exactly 8 and one
		// sound.
		w.tick(21);
		assertEquals(8, w.added(ThornVineSpawnerEntity.class).size());
		assertEquals(1, w.sounds("hport:dirt.rises"));
		// a marker added without spawn setup, as one loaded from a save, still turns into a vine
		Entity marker = HportModEntities.THORN_VINE_SPAWNER.get().m_20615_(w.level);
		marker.m_6034_(3, 64, 3);
		w.level.m_7967_(marker);
		w.tick(21);
		assertTrue(marker.m_213877_());
	}

	@Test
	void j058_escultistBlinksWhenHurt() {
		LivingEntity boss = w.spawn("escultist", 8, 64, 0);
		for (int i = 0; i < 100 && !boss.m_21023_(MobEffects.f_19609_); i++)
			w.playerHits(boss, 0.1F);
		assertTrue(boss.m_21023_(MobEffects.f_19609_));
		// The blink keeps x at 8 and leaves z within 10 of zero.
		assertEquals(8, boss.m_20185_(), 1e-9);
		assertTrue(Math.abs(boss.m_20189_()) <= 10);
		assertEquals(1, w.sounds(SoundEvents.f_11852_));
	}

	@Test
	void j059_escultistDefeatCinematic() {
		LivingEntity boss = w.spawn("escultist", 4, 64, 4);
		w.playerHits(boss, 100000);
		assertTrue(boss.m_213877_());
		List<Entity> anim = w.all("animation_escultist_defeat");
		assertEquals(1, anim.size());
		assertTrue(((LivingEntity) anim.get(0)).m_21023_(MobEffects.f_19620_));
		// The cinematic entity must be gone by the time the loot box appears, within 250 ticks,
		// and falling block entities must have been added.
		assertTrue(w.until(250, () -> !w.all("loot_box_escultist").isEmpty()));
		assertTrue(anim.get(0).m_213877_());
		assertFalse(w.added(FallingBlockEntity.class).isEmpty());
	}

	@Test
	void j060_escultistSnowballsAndSpells() {
		Mob boss = w.spawn("escultist", 6, 66, 0);
		boss.m_6710_(w.player);
		assertTrue(w.until(400, () -> !w.added(EscultistSnowballEntity.class).isEmpty()));
		// Either FANG_RUN or DEATH_HAIL on the player counts as a spell.
		assertTrue(w.until(4000, () -> w.player.m_21023_(HportModMobEffects.FANG_RUN.get()) || w.player.m_21023_(HportModMobEffects.DEATH_HAIL.get())));
	}

	@Test
	void j061_eskofreezerFreezesItsTarget() {
		Mob freezer = w.spawn("eskofreezer", 12, 64, 0);
		freezer.m_6710_(w.player);
		// Targeting alone must give 10 particles at once; 20 ticks later the player has m_146891_
		// above zero and health 18.
		assertEquals(10, w.particles(ParticleTypes.f_175821_));
		w.tick(20);
		assertTrue(w.player.m_146891_() > 0);
		assertEquals(18, w.player.m_21223_(), 1e-4);
	}

	@Test
	void j062_eskoskaterFasterOnIce() {
		// Only the block at (6, 63, 0) is changed, so the skater at -6.5 stands on the world's
		// default floor.
		w.level.m_46597_(new BlockPos(6, 63, 0), Blocks.f_50126_.m_49966_());
		LivingEntity onIce = w.spawn("eskoskater", 6.5, 64, 0.5);
		LivingEntity onGrass = w.spawn("eskoskater", -6.5, 64, 0.5);
		w.tick(1);
		assertEquals(1, onIce.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(0, onIce.m_21124_(MobEffects.f_19600_).m_19564_());
		assertFalse(onGrass.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void j063_eskosummonerCallsIcicles() {
		Mob summoner = w.spawn("eskosummoner", 10, 64, 0);
		assertTrue(w.retarget(summoner, 20000, () -> summoner.m_21023_(MobEffects.f_19597_)));
		w.tick(21);
		List<Entity> icicles = w.all("icicle");
		// The summon yields either 4 icicles or 4 blizz; the damage check runs only when the
		// icicles came.
		assertTrue(icicles.size() == 4 || w.all("blizz").size() == 4);
		if (icicles.size() == 4) {
			LivingEntity icicle = (LivingEntity) icicles.get(0);
			float before = icicle.m_21223_();
			w.playerHits(summoner, 10000);
			// The icicle loses 5 when the summoner dies, floored at zero: 10 becomes 5, 3 becomes
			// 0.
			assertEquals(Math.max(0, before - 5), icicle.m_21223_(), 1e-4);
		}
	}

	@Test
	void j064_eskotamerSummonsWolves() {
		Mob tamer = w.spawn("eskotamer", 10, 64, 0);
		tamer.m_6710_(w.player);
		assertTrue(w.until(22, () -> w.all("eskologer_wolf").size() == 1));
		// A condition that never holds just advances 60 ticks, after which there must still be one
		// wolf.
		w.until(60, () -> false);
		assertEquals(1, w.all("eskologer_wolf").size(), "locked after a summon");
		assertTrue(w.until(200, () -> w.all("eskologer_wolf").size() == 2));
	}

	@Test
	void j065_fishcallerSummonsSwarmagers() {
		for (int i = -8; i <= 8; i++) // a pen, so its random strolls keep it on the floor
			for (int y = 64; y <= 65; y++)
				for (BlockPos p : List.of(new BlockPos(i, y, -8), new BlockPos(i, y, 8), new BlockPos(-8, y, i), new BlockPos(8, y, i)))
					w.level.m_46597_(p, Blocks.f_50069_.m_49966_());
		Mob caller = w.spawn("fishcaller", 3, 64, 0);
		w.tick(1);
		// the player keeps hitting it whenever it has lost its target (HurtByTargetGoal is its only target goal)
		assertTrue(w.until(3000, () -> {
			if (caller.m_5448_() == null)
				w.playerHits(caller, 0.01F);
			return !w.all("swarmager").isEmpty();
		}));
		Entity fish = w.all("swarmager").get(0);
		// The first swarmager must be within 6 blocks of the fishcaller.
		assertTrue(fish.m_20270_(caller) <= 6);
	}

	@Test
	void j066_frankengerWeakeningRoar() {
		Mob frank = w.spawn("frankenger", 3, 64, 0);
		assertTrue(w.retarget(frank, 20000, () -> frank.m_21023_(MobEffects.f_19613_)));
		// Both the player and the frankenger carry the effect with m_19564_ of 1.
		assertEquals(1, w.player.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(1, frank.m_21124_(MobEffects.f_19613_).m_19564_());
	}
}
