package net.mcreator.hport.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.TestWorld;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Mob jobs J115–J138 of jobs.md, each triggered as the game does. */
class MobJobsETest {
	private final TestWorld w = new TestWorld();

	private static int dur(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? -1 : i.m_19555_(new CompoundTag()).m_128451_("Duration");
	}

	private static int amp(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? -1 : i.m_19564_();
	}

	private void strike(Entity e) {
		Entity bolt = EntityType.f_20465_.m_20615_(w.level);
		bolt.m_6034_(e.m_20185_(), e.m_20186_(), e.m_20189_());
		w.level.m_7967_(bolt);
		w.tick(1);
	}

	private long sounds(String id) {
		Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		return w.logged(Level.Sound.class).stream().filter(s -> s.sound() == sound).count();
	}

	private int particles(String ns, String id) {
		Object type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(ns, id));
		return w.logged(Level.Particle.class).stream().filter(p -> p.type() == type).mapToInt(Level.Particle::count).sum();
	}

	private long drops(Item item) {
		return w.level.entities.stream().filter(e -> e instanceof ItemEntity ie && !e.m_213877_() && ie.m_32055_().m_150930_(item)).count();
	}

	private long added(String id) {
		return w.logged(Level.Added.class).stream().filter(a -> id.equals(ForgeRegistries.ENTITY_TYPES.getKey(a.entity().m_6095_()).m_135815_())).count();
	}

	/** Ticks with the player kept at full health (the mobs hit hard); true once cond holds. */
	private boolean tickAlive(int max, BooleanSupplier cond) {
		return w.tickUntil(max, () -> {
			w.player.m_21153_(20);
			return cond.getAsBoolean();
		});
	}

	@Test
	void j115_scavagerGoldVolleyAndGoldBlockDrop() {
		Mob scavager = w.spawn("scavager", 10, 64, 0);
		w.tick(1);
		scavager.m_6710_(w.player);
		assertTrue(tickAlive(3000, () -> scavager.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())));
		assertEquals(999, amp(scavager, MobEffects.f_19597_));
		assertEquals(0, added("scavager_gold_projectile"));
		tickAlive(60, () -> false);
		assertEquals(6, added("scavager_gold_projectile"));
		scavager.m_6469_(w.level.m_269111_().m_269075_(w.player), 10000);
		assertEquals(1, drops(Blocks.f_50074_.m_5456_()));
	}

	@Test
	void j116_scavagerSpillsLootWhenHitAndHitting() {
		LivingEntity scavager = w.spawn("scavager", 2, 64, 0);
		assertTrue(tickAlive(200, () -> sounds("hport:scavager.hit") > 0));
		for (int i = 0; i < 500 && drops(Items.f_42749_) + drops(Items.f_42587_) == 0; i++)
			scavager.m_6469_(w.level.m_269111_().m_269264_(), 0.001f);
		assertTrue(drops(Items.f_42749_) + drops(Items.f_42587_) > 0);
		assertTrue(particles("hport", "lootparticle_2") > 0);
	}

	@Test
	void j117_shadowArcherVanishesOnNewTarget() {
		Mob archer = w.spawn("shadow_archer", 8, 64, 0);
		w.tick(1);
		archer.m_6710_(w.player);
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
		strike(walker);
		assertEquals(100, dur(walker, MobEffects.f_19619_) + 1, 1);
		walker.m_21195_(MobEffects.f_19609_);
		double z = walker.m_20189_();
		for (int i = 0; i < 500 && walker.m_20189_() == z; i++)
			walker.m_6469_(w.level.m_269111_().m_269264_(), 0.01f);
		assertNotEquals(z, walker.m_20189_());
		assertEquals(6, walker.m_20185_(), 1e-9, "only the z offset survives");
		assertTrue(walker.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void j120_shieldbearerBlindsAlliesOnItsTarget() {
		Mob bearer = w.spawn("shieldbearer", 3, 66, 0);
		Mob ally = w.spawn("shadow_walker", 4, 64, 2);
		w.tick(1);
		ally.m_6710_(w.player);
		for (int i = 0; i < 5000 && sounds("entity.evoker.prepare_attack") == 0; i++)
			bearer.m_6710_(w.player);
		assertEquals(1, sounds("entity.evoker.prepare_attack"));
		assertTrue(tickAlive(41, () -> ally.m_21023_(MobEffects.f_19610_)));
		assertNull(ally.m_5448_());
		assertEquals(1, amp(ally, MobEffects.f_19610_));
		assertFalse(bearer.m_21023_(MobEffects.f_19610_));
		assertFalse(bearer.m_6469_(w.level.m_269111_().m_269418_(new Arrow(w.level, w.player), w.player), 5));
	}

	@Test
	void j121_shogunStatueAwakensWithArmy() {
		LivingEntity statue = w.spawn("shogun_inactive", 5, 64, 5);
		statue.m_6469_(w.level.m_269111_().m_269075_(w.player), 1);
		assertTrue(statue.m_213877_());
		assertEquals(1, w.all("shogun").size());
		assertEquals(5, w.all("samurai").size());
		assertTrue(w.all("ambusher").size() == 1 && w.all("windwhirler").size() == 1 && w.all("monk").size() == 1);
		assertTrue(w.all("samurai").stream().allMatch(e -> Math.abs(e.m_20185_() - 5) + Math.abs(e.m_20189_() - 5) == 8));
	}

	@Test
	void j123_shogunCursesItsKiller() {
		LivingEntity shogun = w.spawn("shogun", 3, 64, 0);
		shogun.m_6469_(w.level.m_269111_().m_269075_(w.player), 10000);
		assertFalse(shogun.m_6084_());
		assertEquals(5, amp(w.player, MobEffects.f_19594_));
		assertEquals(360000, dur(w.player, MobEffects.f_19594_));
	}

	@Test
	void j124_shogunResistsWhenHurt() {
		LivingEntity shogun = w.spawn("shogun", 3, 64, 0);
		for (int i = 0; i < 200 && !shogun.m_21023_(MobEffects.f_19606_); i++)
			shogun.m_6469_(w.level.m_269111_().m_269264_(), 0.01f);
		assertEquals(1, amp(shogun, MobEffects.f_19606_));
		assertEquals(200, dur(shogun, MobEffects.f_19606_));
	}

	@Test
	void j125_sinkerSinksItselfAndVictim() {
		LivingEntity sinker = w.spawn("sinker", 2, 64, 0);
		MobEffect sinking = HportModMobEffects.SINKING.get();
		assertTrue(tickAlive(200, () -> w.player.m_21023_(sinking)));
		assertEquals(100, dur(w.player, sinking), 1);
		assertTrue(sinker.m_21023_(sinking));
	}

	@Test
	void j126_slaughtererBleedsAndRoars() {
		w.spawn("slaughterer", 3, 64, 3);
		LivingEntity near = w.spawn("stalker", 14, 64, 14), across = w.spawn("stalker", -2, 64, 14);
		MobEffect bleeding = HportModMobEffects.BLEEDING.get();
		assertTrue(tickAlive(150, () -> w.player.m_21023_(bleeding)));
		assertFalse(near.m_21023_(bleeding));
		tickAlive(200, () -> near.m_21023_(bleeding));
		assertTrue(near.m_21023_(bleeding));
		assertFalse(across.m_21023_(bleeding));
		assertEquals(1, sounds("entity.ravager.roar"));
	}

	@Test
	void dbg() {
		Mob s = w.spawn("slaughterer", 3, 64, 3);
		for (int i = 0; i < 60; i++) { w.tick(1); w.player.m_21153_(20); if (i % 5 == 0) System.out.println("DBG " + i + " " + s.m_20182_() + " t=" + s.m_5448_() + " d=" + s.m_20280_(w.player) + " w=" + s.m_20205_() + " hurt=" + w.logged(Level.EntityEvent.class).stream().filter(e -> e.entity() == w.player).count() + " aggr=" + s.m_5912_()); }
	}

	@Test
	void j133_stalkerVanishesWhenHurt() {
		LivingEntity stalker = w.spawn("stalker", 3, 64, 0);
		assertTrue(stalker.m_6469_(w.level.m_269111_().m_269075_(w.player), 1));
		assertTrue(stalker.m_213877_());
		assertTrue(w.logged(Level.EntityEvent.class).stream().anyMatch(e -> e.entity() == stalker && e.id() == 55));
	}
}
