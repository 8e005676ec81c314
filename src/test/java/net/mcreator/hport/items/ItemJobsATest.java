/*
 * Exercises the mod's items by putting each in the TestWorld player's hand and driving it through
 * use, use-on-block, attack and entity-interaction calls. After each call the tests check changed
 * blocks, spawned or removed entities, explosions recorded by the world, effects, stack size,
 * damage and cooldowns. Every test starts from a new TestWorld, and mob places Vindicator targets
 * at height 64 on the x axis.
 */
package net.mcreator.hport.items;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.TestWorld;
import net.mcreator.hport.item.AnarDynamiteItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Item jobs J163–J181 of jobs.md, each used through the player's entry points as the host does. */
class ItemJobsATest {
	/**
	 * Each test method gets a fresh world, as JUnit 5 creates a new instance per test by default.
	 */
	private final TestWorld w = new TestWorld();

	private Vindicator mob(double x) {
		return w.spawn(EntityType.f_20493_, x, 64, 0);
	}

	@Test
	void j163_everySpawnEggSpawnsItsMobAndIsUsedUp() {
		// Only spawn eggs in the hport namespace are counted; each is used on top of (2, 63, 0)
		// and must add exactly one entity of its type at (2, 64, 0) and empty its stack.
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			if (!(item instanceof SpawnEggItem egg) || !"hport".equals(ForgeRegistries.ITEMS.getKey(item).m_135827_()))
				continue;
			eggs++;
			String type = ForgeRegistries.ENTITY_TYPES.getKey(egg.m_43228_(null)).m_135815_();
			int before = w.all(type).size();
			ItemStack stack = new ItemStack(item);
			w.player.m_21008_(InteractionHand.MAIN_HAND, stack);
			w.useOn(new BlockPos(2, 63, 0), Direction.UP);
			assertEquals(before + 1, w.all(type).size(), type);
			assertTrue(w.all(type).stream().anyMatch(e -> e.m_20183_().equals(new BlockPos(2, 64, 0))), type);
			assertTrue(stack.m_41619_(), type);
		}
		// The exact count catches eggs that were added or dropped from the registry.
		assertEquals(200, eggs);
		w.tick(20); // every spawned type lives through ticks of the level
		// Pins the exact values m_43211_ returns for two eggs.
		assertEquals(-11194834, ((SpawnEggItem) TestWorld.item("cloaker_spawn_egg")).m_43211_(0));
		assertEquals(-1, ((SpawnEggItem) TestWorld.item("harvester_spawn_egg")).m_43211_(1));
	}

	@Test
	void j164_katanaHitsWithItsTierAndPitchforkTills() {
		w.hold("katana");
		Vindicator v = mob(1.5);
		float before = v.m_21223_();
		w.player.m_5706_(v);
		// A katana hit must take exactly 6 health.
		assertEquals(6.0F, before - v.m_21223_(), 1.0E-4);
		w.hold("pitchfork");
		w.useOn(new BlockPos(2, 63, 0), Direction.UP);
		assertSame(Blocks.f_50093_, w.level.m_8055_(new BlockPos(2, 63, 0)).m_60734_());
	}

	@Test
	void j165_candyIsEaten() {
		// Food level starts at 10, so ending at 12 shows that eating the candy adds 2.
		w.player.m_36324_().m_38705_(10);
		ItemStack candy = w.hold("candy");
		w.use();
		assertTrue(w.tickUntil(40, candy::m_41619_));
		assertEquals(12, w.player.m_36324_().m_38702_());
	}

	@Test
	void j166_anarDynamiteIsThrownAndExplodes() {
		ItemStack stack = w.hold("anar_dynamite");
		// A stack of 2 shows one dynamite is used per throw; the thrown entity must explode within
		// 45 ticks with radius 3 and DESTROY, then be removed.
		stack.m_41764_(2);
		w.use();
		assertEquals(1, stack.m_41613_());
		AnarDynamiteItem.CustomDynamiteEntity d = w.added(AnarDynamiteItem.CustomDynamiteEntity.class).get(0);
		assertTrue(w.tickUntil(45, () -> !w.explosions().isEmpty()));
		assertEquals(3.0F, w.explosions().get(0).radius);
		assertEquals(Explosion.BlockInteraction.DESTROY, w.explosions().get(0).blockInteraction);
		assertTrue(d.m_213877_());
	}

	@Test
	void j167_bloodOfTheDeadLeavesABottle() {
		w.hold("blood_of_the_dead");
		w.use();
		assertTrue(w.tickUntil(40, () -> w.player.m_21205_().m_150930_(Items.f_42590_)));
	}

	@Test
	void j168_boomstickExplodesAtTheTargetAndBreaks() {
		w.hold("boomstick");
		Vindicator v = mob(1.5);
		// The explosion happens during the attack call itself, with radius 2 at the target's x,
		// and the hand is empty afterwards.
		w.player.m_5706_(v);
		Explosion e = w.explosions().get(0);
		assertEquals(v.m_20185_(), e.x, 1.0E-6);
		assertEquals(2.0F, e.radius);
		assertTrue(w.player.m_21205_().m_41619_());
	}

	@Test
	void j169_broomstickCleansInfestedAndMossyBlocks() {
		BlockPos pos = new BlockPos(2, 63, 0);
		w.level.m_46597_(pos, Blocks.f_50226_.m_49966_());
		ItemStack broom = w.hold("broomstick");
		// The first conversion costs the broom 1 damage; the second use turns f_50079_ into
		// f_50652_.
		w.useOn(pos, Direction.UP);
		assertSame(Blocks.f_50069_, w.level.m_8055_(pos).m_60734_());
		assertEquals(1, broom.m_41773_());
		w.level.m_46597_(pos, Blocks.f_50079_.m_49966_());
		w.useOn(pos, Direction.UP);
		assertSame(Blocks.f_50652_, w.level.m_8055_(pos).m_60734_());
	}

	@Test
	void j170_bucketsReleaseTheirChickager() {
		w.hold("bucket_of_friendly_chickager");
		assertEquals(InteractionResult.SUCCESS, w.useOn(new BlockPos(2, 63, 0), Direction.UP));
		assertEquals(1, w.all("chickager_friendly").size());
		// The mob is placed at the centre of the block above the clicked one.
		assertEquals(new Vec3(2.5, 64, 0.5), w.all("chickager_friendly").get(0).m_20182_());
		w.hold("bucket_of_hostile_chickager");
		w.useOn(new BlockPos(-2, 63, 0), Direction.UP);
		assertEquals(1, w.all("chickager_hostile").size());
	}

	@Test
	void j171_conductorsBatonCallsTrumpeteers() {
		ItemStack baton = w.hold("conductors_baton");
		w.use();
		// One use calls 2 trumpeteers, starts a cooldown and costs 1 damage.
		assertEquals(2, w.all("villager_trumpeteer").size());
		assertTrue(w.cooling(baton));
		assertEquals(1, baton.m_41773_());
	}

	@Test
	void j172_kunaiKillGivesRegeneration() {
		w.hold("connivers_kunai");
		Vindicator v = mob(1.5);
		// At 1 health the target dies from the hit; the player starts at 15, so the next tick's
		// healing shows above 15.
		v.m_21153_(1);
		w.player.m_21153_(15);
		w.player.m_5706_(v);
		assertTrue(v.m_21224_());
		assertTrue(w.player.m_21023_(MobEffects.f_19605_));
		w.tick(1);
		assertTrue(w.player.m_21223_() > 15, "the regeneration heals the killer");
	}

	@Test
	void j173_corruptedVineHurtsAndStarves() {
		w.player.m_36324_().m_38705_(10);
		ItemStack vine = w.hold("corrupted_vine");
		w.use();
		assertTrue(w.tickUntil(40, vine::m_41619_));
		// Eating costs exactly 1 health, from 20 to 19.
		assertEquals(19.0F, w.player.m_21223_(), 1.0E-4);
		assertEquals("1/200", w.effect(w.player, MobEffects.f_19612_));
	}

	@Test
	void j174_eyeOfFlameGivesFireResistance() {
		ItemStack eye = w.hold("eyeofflame");
		// A stack of 2 shows one eye is used, not the whole stack.
		eye.m_41764_(2);
		w.use();
		assertEquals("1/600", w.effect(w.player, MobEffects.f_19607_));
		assertEquals(1, eye.m_41613_());
		assertTrue(w.cooling(eye));
	}

	@Test
	void j175_hornOfRampageBlastsMobsAway() {
		ItemStack horn = w.hold("horn_of_rampage");
		Vindicator v = mob(2);
		w.useAndRelease();
		// The vindicator's velocity is set to the player's look vector scaled by 5.
		assertEquals(w.player.m_20154_().m_82490_(5), v.m_20184_());
		assertEquals("1/300", w.effect(w.player, MobEffects.f_19600_));
		assertEquals(1, horn.m_41773_());
		assertTrue(w.cooling(horn));
	}

	@Test
	void j176_hypnowatchConvertsTraitorThenOutcast() {
		w.hold("hypnowatch");
		Entity traitor = w.spawn("wanderingtraitor", 2, 64, 0);
		// The first interaction removes the traitor and leaves an outcast; the second removes the
		// outcast and leaves a live Villager at its exact position.
		assertEquals(InteractionResult.SUCCESS, w.player.m_36346_(traitor, InteractionHand.MAIN_HAND));
		assertTrue(traitor.m_213877_());
		Entity outcast = w.all("outcast").get(0);
		w.player.m_36346_(outcast, InteractionHand.MAIN_HAND);
		assertTrue(outcast.m_213877_());
		assertTrue(w.level.entities.stream().anyMatch(e -> e instanceof Villager && !e.m_213877_() && e.m_20182_().equals(outcast.m_20182_())));
	}

	@Test
	void j177_iceSlammerWeakensAndSlamsAttackers() {
		w.hold("ice_slammer");
		Vindicator v = mob(1.5), attacker = mob(1.5);
		attacker.m_6710_(w.player);
		// The small downward move grounds the player, which the slam needs; the targeting attacker
		// gets a shorter effect and loses 4 health.
		w.player.m_6478_(MoverType.PLAYER, new Vec3(0, -0.1, 0));
		assertTrue(w.player.m_20096_());
		w.player.m_5706_(v);
		assertEquals("0/160", w.effect(v, MobEffects.f_19613_));
		assertEquals("0/40", w.effect(attacker, MobEffects.f_19613_));
		assertEquals(attacker.m_21233_() - 4, attacker.m_21223_(), 1.0E-4);
	}

	@Test
	void j178_iceSwordSlowsAndMeltsWithUnbreaking() {
		ItemStack sword = w.hold("ice_sword");
		Vindicator v = mob(1.5);
		// The first hit costs 1 damage; after f_44986_ is added, the next hit empties the hand and
		// drops 4 f_42452_.
		w.player.m_5706_(v);
		assertEquals("2/160", w.effect(v, MobEffects.f_19597_));
		assertEquals(1, sword.m_41773_());
		sword.m_41663_(Enchantments.f_44986_, 1);
		w.player.m_5706_(mob(-1.5));
		assertTrue(w.player.m_21205_().m_41619_());
		assertEquals(4, w.drops(Items.f_42452_));
	}

	@Test
	void j179_inquisitorsMaceCrushesAttackersAndSlowsTheHolder() {
		w.hold("inquisitors_mace");
		// Holding the mace alone already applies f_19597_ at amplifier 0.
		assertEquals(0, w.player.m_21124_(MobEffects.f_19597_).m_19564_());
		Vindicator v = mob(1.5), attacker = mob(1.5);
		attacker.m_6710_(w.player);
		// The hit lifts the player off the ground and costs the targeting attacker 12 health and
		// gives it 0.5 upward velocity.
		w.player.m_5706_(v);
		assertFalse(w.player.m_20096_());
		assertEquals(attacker.m_21233_() - 12, attacker.m_21223_(), 1.0E-4);
		assertEquals(0.5, attacker.m_20184_().f_82480_, 1.0E-6);
	}

	@Test
	void j180_jadeScrollExplodesTheTarget() {
		ItemStack scroll = w.hold("jade_scroll");
		Vindicator v = mob(2);
		// The explosion is credited to the player, centred on the target's x, with radius 3 and
		// KEEP; a second interaction adds no explosion, so the count stays 1.
		w.player.m_36346_(v, InteractionHand.MAIN_HAND);
		Explosion e = w.explosions().get(0);
		assertEquals(3.0F, e.radius);
		assertSame(w.player, e.source);
		assertEquals(v.m_20185_(), e.x, 1.0E-6);
		assertEquals(Explosion.BlockInteraction.KEEP, e.blockInteraction);
		assertEquals(1, scroll.m_41773_());
		w.player.m_36346_(mob(-2), InteractionHand.MAIN_HAND);
		assertEquals(1, w.explosions().size());
	}

	@Test
	void j181_lifestealPitchforkRegeneratesTheAttacker() {
		w.hold("lifesteal_pitchfork");
		w.player.m_5706_(mob(1.5));
		assertEquals("1/100", w.effect(w.player, MobEffects.f_19605_));
	}
}
