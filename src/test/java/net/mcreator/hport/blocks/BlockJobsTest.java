/*
 * Each test gets a new TestWorld through the field initializer, so the level, its log and the
 * seeded random rolls start the same every time. Blocks are either set straight into the level or
 * placed with click, which puts a stack in the player's hand and uses the top face of a position.
 * pig spawns a vanilla mob on the z 0.5 line to act as a subject. The assertions read block states
 * at fixed positions, entities found by TestWorld.all or logged as added, and sound counts.
 */
package net.mcreator.hport.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.TestWorld;
import net.mcreator.hport.init.HportModBlocks;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

/** Block jobs J215–J222 of jobs.md: blocks placed, stepped on, entered, used and ticked as the host does. */
class BlockJobsTest {
	/**
	 * JUnit makes a new instance for each test method, so every test builds its own world; making
	 * the next TestWorld stops the previous server.
	 */
	private final TestWorld w = new TestWorld();

	/** The player right-clicks the top face of pos holding stack (placing a block item lands it on top). */
	private InteractionResult click(BlockPos pos, ItemStack stack) {
		// Unlike TestWorld.hold this does not tick after setting the hand, so the click uses the
		// stack on the same tick.
		w.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return w.useOn(pos, Direction.UP);
	}

	private Mob pig(double x, double y) {
		return w.spawn(EntityType.f_20510_, x, y, 0.5);
	}

	@Test
	void j215_blockOfEyesPlacedSteppedOnAndDropsItself() {
		Block eyes = HportModBlocks.BLOCK_OF_EYES.get();
		BlockPos pos = new BlockPos(3, 64, 0);
		// The click hits the top face of the block below, so the placed block lands at pos.
		click(pos.m_7495_(), new ItemStack(eyes.m_5456_()));
		assertTrue(w.level.m_8055_(pos).m_60713_(eyes));
		assertEquals(5, w.level.m_8055_(pos).m_60800_(w.level, pos));
		assertEquals(6, eyes.m_7325_());
		// The pig is dropped from y 66 onto the block at y 64. After 10 ticks it must rest at
		// exactly 65, which is the top of that block.
		Mob pig = pig(3.5, 66);
		w.tick(10);
		assertEquals(65, pig.m_20186_(), 1e-9);
		w.level.m_46961_(pos, true);
		assertEquals(List.of(eyes.m_5456_()), w.added(ItemEntity.class).stream().map(i -> i.m_32055_().m_41720_()).collect(Collectors.toList()));
	}

	@Test
	void j216_easterlogerEggOnBlockOfEyesSummonsTheBoss() {
		BlockPos eyes = new BlockPos(4, 64, 0);
		w.level.m_46597_(eyes, HportModBlocks.BLOCK_OF_EYES.get().m_49966_());
		click(new BlockPos(-4, 63, 0), new ItemStack(HportModBlocks.EASTERLOGER_EGG.get().m_5456_()));
		assertTrue(w.level.m_8055_(new BlockPos(-4, 64, 0)).m_60713_(HportModBlocks.EASTERLOGER_EGG.get()));
		// A lone egg on grass summons nothing. The second egg, clicked onto the block of eyes,
		// must turn both blocks to air and leave one boss at the egg's spot with no drops.
		assertTrue(w.all("easterloger").isEmpty());
		click(eyes, new ItemStack(HportModBlocks.EASTERLOGER_EGG.get().m_5456_()));
		assertTrue(w.level.m_8055_(eyes).m_60795_());
		assertTrue(w.level.m_8055_(eyes.m_7494_()).m_60795_());
		List<Entity> boss = w.all("easterloger");
		assertEquals(1, boss.size());
		assertEquals(eyes.m_7494_(), boss.get(0).m_20183_());
		assertTrue(w.added(ItemEntity.class).isEmpty());
		assertEquals(1, w.sounds(SoundEvents.f_12533_));
	}

	@Test
	void j217_escultistSpawnerTakesTheFrozenAmulet() {
		BlockPos pos = new BlockPos(5, 64, 0);
		w.level.m_46597_(pos, HportModBlocks.ESCULTIST_SPAWNER.get().m_49966_());
		assertEquals(-1, w.level.m_8055_(pos).m_60800_(w.level, pos));
		// A plain item is clicked first to show that it does not trigger the spawn.
		click(pos, new ItemStack(Items.f_42398_));
		assertTrue(w.all("escultist").isEmpty());
		ItemStack amulet = new ItemStack(HportModItems.FROZEN_AMULET.get(), 2);
		assertEquals(InteractionResult.SUCCESS, click(pos, amulet));
		// The stack goes from 2 to 1, so one use costs one amulet.
		assertEquals(1, amulet.m_41613_());
		assertTrue(w.level.m_8055_(pos).m_60795_());
		List<Entity> boss = w.all("escultist");
		assertEquals(1, boss.size());
		assertEquals(66, boss.get(0).m_20186_(), 1e-9);
		assertEquals(1, w.sounds("hport:eskofreezer.stun.mob"));
	}

	@Test
	void j218_fakePumpkinAmbushesNearbyPlayers() {
		BlockPos pos = new BlockPos(12, 64, 0);
		click(pos.m_7495_(), new ItemStack(HportModBlocks.FAKE_PUMPKIN_SPAWN.get().m_5456_()));
		w.tick(40);
		assertTrue(w.level.m_8055_(pos).m_60713_(HportModBlocks.FAKE_PUMPKIN_SPAWN.get()));
		// The block is still there after 40 ticks with the player 12 blocks away. Moving the
		// player to x 7, 5 blocks away, must bring a pumpkineer within 11 ticks, standing on the
		// block's own position.
		w.player.m_6034_(7, 64, 0);
		assertTrue(w.tickUntil(11, () -> !w.all("pumpkineer").isEmpty()));
		assertTrue(w.level.m_8055_(pos).m_60795_());
		assertEquals(pos, w.all("pumpkineer").get(0).m_20183_());
		assertTrue(w.added(ItemEntity.class).isEmpty());
	}

	@Test
	void j219_snowBrickSetShapesAndStrength() {
		Block[] set = { HportModBlocks.SNOWBRICK.get(), HportModBlocks.SNOWBRICKSLAB.get(), HportModBlocks.SNOWBRICKSTAIR.get(), HportModBlocks.SNOWBRICKWALL.get() };
		for (int i = 0; i < set.length; i++) {
			// The blocks are spaced two apart on z 3 so they do not touch; x 4 ends up holding the
			// slab and x 8 the wall, whose shape tops of 0.5 and 1.5 are checked below.
			BlockPos pos = new BlockPos(2 * i + 2, 64, 3);
			click(pos.m_7495_(), new ItemStack(set[i].m_5456_()));
			assertEquals(3, w.level.m_8055_(pos).m_60800_(w.level, pos));
			assertEquals(10, set[i].m_7325_());
		}
		assertEquals(0.5, w.level.m_8055_(new BlockPos(4, 64, 3)).m_60812_(w.level, new BlockPos(4, 64, 3)).m_83215_().f_82292_, 1e-9);
		assertEquals(1.5, w.level.m_8055_(new BlockPos(8, 64, 3)).m_60812_(w.level, new BlockPos(8, 64, 3)).m_83215_().f_82292_, 1e-9);
	}

	@Test
	void j220_poisandPoisonsWhatWalksOnIt() {
		w.level.m_46597_(new BlockPos(3, 64, 0), HportModBlocks.POISAND.get().m_49966_());
		Mob pig = pig(3.5, 65.5);
		w.tick(10);
		assertEquals(1, pig.m_21124_(MobEffects.f_19614_).m_19564_());
		Mob poisoned = pig(3.5, 65.5);
		// A pig that already has the effect at amplifier 0 still shows 0 after standing on
		// poisand, while a fresh pig shows 1.
		poisoned.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		w.tick(10);
		assertEquals(0, poisoned.m_21124_(MobEffects.f_19614_).m_19564_());
	}

	@Test
	void j221_iceSpikeStabsAndMelts() {
		Mob pig = pig(6.5, 64);
		Mob minion = w.spawn("icicle", 9.5, 64, 0.5); // tagged hport:minions_escultist
		minion.m_21557_(true);
		BlockPos spike = new BlockPos(6, 64, 0), spike2 = new BlockPos(9, 64, 0);
		w.level.m_46597_(spike, HportModBlocks.ICE_SPIKE.get().m_49966_());
		w.level.m_46597_(spike2, HportModBlocks.ICE_SPIKE.get().m_49966_());
		// The minion's health is read before the first tick, so the check below shows the spike
		// spared it while the pig lost 5.
		float full = minion.m_21223_();
		w.tick(1);
		assertEquals(pig.m_21233_() - 5, pig.m_21223_(), 1e-4);
		assertEquals(full, minion.m_21223_(), 1e-4);
		// After 19 ticks in all the spike still stands; it is gone on the 20th tick and leaves no
		// item.
		w.tick(18);
		assertTrue(w.level.m_8055_(spike).m_60713_(HportModBlocks.ICE_SPIKE.get()));
		w.tick(1);
		assertTrue(w.level.m_8055_(spike).m_60795_());
		assertTrue(w.added(ItemEntity.class).isEmpty());
	}

	@Test
	void j222_elderCasterSummonerTakesTheCapturedGolem() {
		BlockPos pos = new BlockPos(-5, 64, 0);
		w.level.m_46597_(pos, HportModBlocks.ELDER_CASTER_SUMMONER.get().m_49966_());
		ItemStack golem = new ItemStack(HportModItems.CAPTURED_GOLD_KEY_GOLEM.get());
		assertEquals(InteractionResult.SUCCESS, click(pos, golem));
		// The single captured golem is used up, so its stack ends empty.
		assertTrue(golem.m_41619_());
		assertTrue(w.level.m_8055_(pos).m_60795_());
		assertEquals(1, w.all("elder_caster").size());
	}
}
