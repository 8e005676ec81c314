/*
 * Drives mob behaviours J139 to J162 through a TestWorld made anew for each test method under
 * JUnit's default lifecycle, so every test starts from an empty world with the player in place.
 * Each test spawns mobs by id at fixed coordinates, sets any starting state it needs, such as
 * creative mode, health, a hat or an effect, and then ticks, hurts or aims until a condition
 * holds. Checks read back targets, effect amplifiers and durations, counted sounds, added or
 * remaining entities and drops. The last test also writes a mob to a CompoundTag and reads it into
 * a fresh entity to show that its state survives saving.
 */
package net.mcreator.hport.mobs;

import static net.mcreator.hport.TestWorld.amp;
import static net.mcreator.hport.TestWorld.dur;
import static org.junit.jupiter.api.Assertions.*;


import org.junit.jupiter.api.Test;

import net.mcreator.hport.TestWorld;
import net.mcreator.hport.entity.VampireEntity;
import net.mcreator.hport.entity.WrathagerEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Mob jobs J139–J162 of jobs.md, each triggered as the game does. */
class MobJobsFTest {
	private final TestWorld w = new TestWorld();

	@Test
	void j139_summonedAlliesHuntMonsters() {
		w.player.m_143403_(GameType.CREATIVE);
		LivingEntity foe = w.spawn("shadow_walker", 6, 64, 6);
		Mob lost = w.spawn("friendly_lost", 3, 66, 3), sword = w.spawn("haunted_sword_friendly", 9, 66, 9);
		// The lost and the sword spawn at y 66, two above the foe, and this wait ends only on a
		// tick when both hold the foe as their target.
		assertTrue(w.tickUntil(200, () -> lost.m_5448_() == foe && sword.m_5448_() == foe));
		assertTrue(w.tickUntil(200, () -> foe.m_21223_() < foe.m_21233_()));
	}

	@Test
	void j140_tangleVinePullsItsTarget() {
		Mob vine = w.spawn("tangle_vine", 6, 64, 3);
		w.tick(1);
		vine.m_6710_(w.player);
		// No tick runs after m_6710_, so the pull happens inside that call and leaves the player
		// exactly at the vine's spawn x 6 and z 3, within 1e-9.
		assertEquals(6, w.player.m_20185_(), 1e-9);
		assertEquals(3, w.player.m_20189_(), 1e-9);
	}

	@Test
	void j141_teleporterMovesItsTarget() {
		Mob tp = w.spawn("teleporter", 8, 64, 0);
		w.tick(1);
		w.aim(tp, w.player, 5000, () -> tp.m_21023_(MobEffects.f_19619_));
		double x = tp.m_20185_(), z = tp.m_20189_();
		assertEquals(1, w.sounds("entity.evoker.prepare_attack"));
		// Moving the player to x -20, about 28 blocks from the recorded spot, means only the
		// teleport can bring it back to within 10 blocks in x and in z.
		w.player.m_6021_(-20, 64, 0);
		w.alive(20, () -> false);
		assertEquals(1, w.sounds("entity.enderman.teleport"));
		assertNotEquals(x, w.player.m_20185_(), "the x offset survives the z move");
		assertTrue(Math.abs(w.player.m_20185_() - x) <= 10);
		assertTrue(Math.abs(w.player.m_20189_() - z) <= 10);
	}

	@Test
	void j142_thornVineDiesWhenUnsupported() {
		LivingEntity grounded = w.spawn("thorn_vine", 5, 64, 5), hanging = w.spawn("thorn_vine", -5, 70, 5);
		// After two ticks only the vine spawned six blocks up at y 70 is dead; the one at y 64
		// lives.
		w.tick(2);
		assertFalse(hanging.m_6084_());
		assertTrue(grounded.m_6084_());
	}

	@Test
	void j143_tomatologerEatsToHeal() {
		Mob chef = w.spawn("tomatologer", 8, 64, 0);
		w.tick(1);
		// Health is set 6 below the maximum, so over the 20 fixed ticks that follow the meal must
		// raise it by at least 4, less a float tolerance of 1e-4.
		chef.m_21153_(chef.m_21233_() - 6);
		w.aim(chef, w.player, 5000, () -> chef.m_21023_(MobEffects.f_19597_));
		assertEquals(10, amp(chef, MobEffects.f_19597_));
		float hp = chef.m_21223_();
		w.alive(20, () -> false);
		assertTrue(w.sounds("entity.generic.eat") >= 3, "the target goal's re-calls may start another meal");
		assertTrue(w.sounds("entity.player.burp") >= 1);
		assertTrue(chef.m_21223_() >= hp + 4 - 1e-4);
		// A delta of 1 accepts any duration from 199 to 201.
		assertEquals(200, dur(chef, MobEffects.f_19605_), 1);
	}

	@Test
	void j144_tomatologerThrowsTomatoes() {
		w.spawn("tomatologer", 7, 64, 0);
		assertTrue(w.alive(1000, () -> w.added("throwable_tomato_projectile") > 0));
		Entity tomato = w.all("throwable_tomato_projectile").get(0);
		assertTrue(tomato.m_20184_().f_82479_ < 0, "thrown toward the player");
	}

	@Test
	void j145_tornadoLiftsWhatItHitsAndBlowsOver() {
		LivingEntity tornado = w.spawn("tornado", 2, 64, 0);
		w.player.m_150110_().f_35934_ = true; // no knockback after the attack event overwrites the lift
		assertTrue(w.tickUntil(200, () -> w.player.m_20184_().f_82480_ == 1));
		assertEquals(1, amp(tornado, MobEffects.f_19591_));
		assertTrue(w.tickUntil(600, tornado::m_213877_));
		assertTrue(tornado.f_19797_ >= 600);
	}

	@Test
	void j146_trickOrTreaterRisesAsZombie() {
		LivingEntity kid = w.spawn("trickor_treater", 4, 64, 4);
		w.playerHits(kid, 1000);
		assertEquals(1, w.drops(HportModItems.CANDY.get()));
		w.tick(599);
		assertTrue(w.all("zombie_trick_or_treater").isEmpty());
		w.tick(1);
		// 599 ticks leave no zombie and the 600th brings it, so the rise happens exactly 600 ticks
		// after the kill, 30 seconds at 20 ticks per second.
		assertEquals(1, w.all("zombie_trick_or_treater").size());
		assertEquals(1, w.sounds("hport:dirt.rises"));
	}

	@Test
	void j147_vampireBatFormPursuit() {
		VampireEntity vampire = w.spawn("vampire", 20, 64, 0);
		// The hat goes on before the first tick, matching j148, where only the unhatted vampire
		// reports m_6060_ after two ticks.
		vampire.setHatted(true);
		w.tick(1);
		vampire.m_6710_(w.player);
		assertTrue(w.alive(3, vampire::isBat));
		assertEquals(1.0, vampire.m_20206_(), 1e-6);
		assertTrue(vampire.m_20068_());
		assertTrue(w.alive(300, () -> !vampire.isBat()));
		assertTrue(vampire.m_20270_(w.player) < 3, "landed at its target");
		assertTrue(w.player.m_21023_(HportModMobEffects.BLEEDING.get()), "bit on contact");
	}

	@Test
	void j148_vampireBurnsInSunlightUnlessHatted() {
		VampireEntity bare = w.spawn("vampire", 10, 64, 10), hatted = w.spawn("vampire", -10, 64, 10);
		hatted.setHatted(true);
		w.tick(2);
		assertTrue(bare.m_6060_());
		assertFalse(hatted.m_6060_());
	}

	@Test
	void j149_vampireDrainingBite() {
		VampireEntity vampire = w.spawn("vampire", 2, 64, 0);
		vampire.setHatted(true);
		vampire.m_21153_(10);
		// The first tick with health above 10 must already show exactly 15, so one bite restores 5
		// in a single step.
		assertTrue(w.alive(400, () -> vampire.m_21223_() > 10));
		assertEquals(15, vampire.m_21223_(), 1e-4);
		assertEquals(0, amp(w.player, HportModMobEffects.BLEEDING.get()));
		assertTrue(dur(w.player, HportModMobEffects.BLEEDING.get()) > 150);
	}

	@Test
	void j150_villageDefendersAttackMonsters() {
		w.player.m_143403_(GameType.CREATIVE);
		LivingEntity foe = w.spawn("shadow_walker", 6, 64, 0);
		Mob monk = w.spawn("villager_monk", 3, 64, 0), trumpeteer = w.spawn("villager_trumpeteer", 9, 64, 6);
		assertEquals(46, monk.m_21223_());
		assertTrue(w.tickUntil(200, () -> monk.m_5448_() == foe && trumpeteer.m_5448_() == foe));
		assertTrue(w.tickUntil(200, () -> foe.m_21223_() < foe.m_21233_()));
		assertTrue(w.tickUntil(200, () -> w.added("trumpet") > 0), "trumpet shots");
	}

	@Test
	void j151_villagerTrumpeteerBecomesWitch() {
		Entity trumpeteer = w.spawn("villager_trumpeteer", 5, 64, 5);
		w.strike(trumpeteer);
		assertTrue(trumpeteer.m_213877_());
		// Counting Witch instances across the whole level shows the removed trumpeteer was
		// replaced by exactly one.
		assertEquals(1, w.level.entities.stream().filter(e -> e instanceof Witch).count());
	}

	@Test
	void j152_voidCultistBlinksWhenHurt() {
		LivingEntity cultist = w.spawn("void_cultist", 8, 64, 8);
		w.tick(1);
		double x = cultist.m_20185_(), z = cultist.m_20189_();
		// As with the shadow walker, hurting stops at the first change of z, and x must also
		// differ, so the blink is a move on both axes.
		w.hurtUntil(cultist, 0.01f, 200, () -> cultist.m_20189_() != z);
		assertNotEquals(z, cultist.m_20189_());
		assertNotEquals(x, cultist.m_20185_(), "the x offset survives the z move");
		assertEquals(0, amp(cultist, MobEffects.f_19609_));
		w.playerHits(cultist, 1000);
		assertEquals(1, w.drops(net.minecraft.world.item.Items.f_42584_));
	}

	@Test
	void j153_voidCultistSummonsFlutterlings() {
		Mob cultist = w.spawn("void_cultist", 8, 64, 0);
		w.tick(1);
		w.aim(cultist, w.player, 5000, () -> cultist.m_21023_(MobEffects.f_19597_));
		assertEquals(10, amp(cultist, MobEffects.f_19597_));
		assertTrue(w.all("flutterling").isEmpty());
		w.tick(20);
		// No flutterling exists when the effect appears, and exactly two exist 20 ticks later.
		assertEquals(2, w.all("flutterling").size());
	}

	@Test
	void j154_voidToucherFadingHits() {
		w.spawn("void_toucher", 2, 64, 0);
		MobEffect fading = HportModMobEffects.FADING.get();
		assertTrue(w.alive(200, () -> w.player.m_21023_(fading)));
		assertEquals(1, amp(w.player, fading));
		// A delta of 1 accepts any duration from 159 to 161 at amplifier 1.
		assertEquals(160, dur(w.player, fading), 1);
	}

	@Test
	void j155_voidmancerEscapesWhenHurt() {
		LivingEntity mancer = w.spawn("voidmancer", 12, 64, 0);
		w.tick(1);
		mancer.m_20254_(5);
		w.hurtUntil(mancer, 0.01f, 200, () -> mancer.m_21023_(MobEffects.f_19596_));
		assertEquals(60, dur(mancer, MobEffects.f_19596_));
		assertTrue(mancer.m_21023_(MobEffects.f_19607_));
		assertTrue(mancer.m_20275_(12, 64, 0) > 0);
		// A positive m_20275_ against the spawn point shows it moved, and the bounds keep it
		// within 15 blocks of (12, 0) on both x and z.
		assertTrue(Math.abs(mancer.m_20185_() - 12) <= 15 && Math.abs(mancer.m_20189_()) <= 15);
	}

	@Test
	void j156_voidmancerFadingCurse() {
		Mob mancer = w.spawn("voidmancer", 12, 64, 0);
		w.tick(1);
		w.aim(mancer, w.player, 5000, () -> mancer.m_21023_(MobEffects.f_19613_));
		assertEquals(10, amp(mancer, MobEffects.f_19613_));
		MobEffect fading = HportModMobEffects.FADING.get();
		w.alive(19, () -> false);
		assertFalse(w.player.m_21023_(fading));
		// 19 quiet ticks and then a 3-tick window pin the curse to about 20 ticks after the effect
		// appeared; the delta of 2 accepts 158 to 162.
		assertTrue(w.alive(3, () -> w.player.m_21023_(fading)));
		assertEquals(160, dur(w.player, fading), 2);
	}

	@Test
	void j157_voidmancerShedsFading() {
		LivingEntity mancer = w.spawn("voidmancer", 12, 64, 0);
		// The effect is given directly at amplifier 1 for 200 ticks, and one tick later it must be
		// gone with exactly one totem sound played.
		mancer.m_7292_(new MobEffectInstance(HportModMobEffects.FADING.get(), 200, 1));
		w.tick(1);
		assertFalse(mancer.m_21023_(HportModMobEffects.FADING.get()));
		assertEquals(1, w.sounds("item.totem.use"));
	}

	@Test
	void j158_wanderingTraitorEmeraldTrade() {
		Entity traitor = w.spawn("wanderingtraitor", 2, 64, 3);
		ItemStack emeralds = new ItemStack(Items.f_42616_, 64);
		w.player.m_21008_(InteractionHand.MAIN_HAND, emeralds);
		int i = 0;
		// The same 64-stack is offered on each pass, and the loop stops at the first item entity
		// in the level or after 60 tries; i counts the tries, so the stack must have lost exactly
		// i items and exactly i celebrate sounds must have played.
		while (i < 60 && w.level.entities.stream().noneMatch(e -> e instanceof ItemEntity)) {
			w.player.m_36346_(traitor, InteractionHand.MAIN_HAND);
			i++;
		}
		assertEquals(64 - i, emeralds.m_41613_());
		assertEquals(i, w.sounds("entity.evoker.celebrate"));
		assertTrue(w.level.entities.stream().filter(e -> e instanceof ItemEntity).allMatch(e -> e.m_20183_().equals(traitor.m_20183_())));
		assertTrue(i < 60);
		Item obsidian = Blocks.f_50080_.m_5456_();
		// Up to 30 more offers are made until obsidian drops, and the final check requires that no
		// added item entity holds a stack that m_41619_ reports.
		for (int j = 0; j < 30 && w.drops(obsidian) == 0; j++)
			w.player.m_36346_(traitor, InteractionHand.MAIN_HAND);
		assertTrue(w.drops(obsidian) > 0 && w.added(ItemEntity.class).stream().noneMatch(e -> e.m_32055_().m_41619_()), "block drops hold the block's item");
	}

	@Test
	void j159_waterologerVolleyAndSplash() {
		Mob wl = w.spawn("waterologer", 10, 64, 0);
		w.tick(1);
		wl.m_6710_(w.player);
		assertTrue(w.alive(1000, () -> wl.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())));
		assertEquals(111, amp(wl, MobEffects.f_19597_));
		// 28 ticks with no charge and then 21 more with exactly three place the volley within
		// ticks 29 to 49 after the effect appeared.
		w.alive(28, () -> false); // queued work counts the end of the current tick
		assertEquals(0, w.added("water_charge"));
		w.alive(21, () -> false);
		assertEquals(3, w.added("water_charge"));
		w.player.m_20254_(30);
		assertTrue(w.alive(3000, () -> {
			// Keeping the player two blocks along x from the waterologer every tick lets the
			// splash reach it; the player was given m_20254_(30) just before, and m_6060_ must be
			// false afterwards.
			w.player.m_6021_(wl.m_20185_() + 2, wl.m_20186_(), wl.m_20189_()); // the player keeps close
			return w.sounds("entity.player.splash") > 0;
		}));
		assertFalse(w.player.m_6060_());
	}

	@Test
	void j160_windwhirlerFloats() {
		// One whirler stands on the ground at y 64 and the other eleven blocks up at y 75; after
		// one tick only the raised one has the effect, at amplifier 1.
		LivingEntity grounded = w.spawn("windwhirler", 12, 64, 0), floating = w.spawn("windwhirler", -12, 75, 0);
		w.tick(1);
		assertEquals(1, amp(floating, MobEffects.f_19591_));
		assertFalse(grounded.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void j161_windwhirlerTornadoCallAndFling() {
		Mob whirler = w.spawn("windwhirler", 10, 64, 0);
		LivingEntity villager = w.spawn(EntityType.f_20492_, 11.5, 64, 0);
		w.tick(1);
		w.aim(whirler, villager, 5000, () -> villager.m_20184_().f_82480_ == 0.5);
		assertEquals(0.5, villager.m_20184_().f_82480_);
		// The fling sets vertical motion to exactly 0.5 and x motion to twice the whirler's
		// m_20154_ x, read after the aim loop ends.
		assertEquals(2 * whirler.m_20154_().f_82479_, villager.m_20184_().f_82479_, 1e-9);
		w.aim(whirler, villager, 5000, () -> whirler.m_21023_(MobEffects.f_19597_));
		assertEquals(10, amp(whirler, MobEffects.f_19597_));
		assertTrue(w.all("tornado").isEmpty());
		w.tick(20);
		// Each prepare_summon sound stands for one cast of two tornadoes, so the tornado count is
		// twice the sound count, and at least one cast must have happened.
		assertEquals(2 * w.sounds("entity.evoker.prepare_summon"), w.all("tornado").size());
		assertTrue(w.all("tornado").size() >= 2);
	}

	@Test
	void j162_wrathagerCalmPunchesThenEnrages() {
		WrathagerEntity wrath = w.spawn("wrathager", 1.5, 64, 0);
		// A calm punch takes exactly 4 from the player's 20 health, ending the wait at 16.
		assertTrue(w.alive(40, () -> w.player.m_21223_() == 20 - 4), "calm punch");
		w.playerHits(wrath, 6);
		// 120 quiet ticks after the 6-damage hit leave it calm, and the next 11 must enrage it,
		// bracketing the delay between them.
		w.alive(120, () -> false);
		assertFalse(wrath.isEnraged(), "tearing paper");
		assertTrue(w.alive(11, wrath::isEnraged));
		assertEquals(35, wrath.m_21133_(Attributes.f_22281_), 1e-9);
		assertSame(w.player, wrath.m_5448_());
		Object angry = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hport", "angry"));
		assertTrue(w.logged(Level.Particle.class).stream().anyMatch(p -> p.type() == angry));
		CompoundTag saved = new CompoundTag();
		// The state is written into a fresh CompoundTag with m_7380_ and read into a new entity
		// built from the same type by m_20615_, so the enraged flag must survive that round trip.
		wrath.m_7380_(saved);
		WrathagerEntity reloaded = (WrathagerEntity) wrath.m_6095_().m_20615_(w.level);
		reloaded.m_7378_(saved);
		assertTrue(reloaded.isEnraged(), "a reloaded enraged Wrathager stays enraged");
	}
}
