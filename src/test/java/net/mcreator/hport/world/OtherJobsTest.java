/*
 * Checks mod content straight through the game's registries and entry points: a brewing recipe in
 * Forge's BrewingRecipeRegistry, which items two enchantments accept, two composter values,
 * thirteen entity ids that must register, spawn and tick, and three procedures run directly on the
 * test player. Each test reads its result from a registry, an item stack or the player's effects.
 */
package net.mcreator.hport.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.PumpkinStewPlayerFinishesUsingItemProcedure;
import net.mcreator.hport.TestWorld;
import net.mcreator.hport.VoidTouchingTorchLivingEntityIsHitWithToolProcedure;
import net.mcreator.hport.WindYukataBodyTickEventProcedure;
import net.mcreator.hport.init.HportModEnchantments;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModMobEffects;
import net.mcreator.hport.init.HportModPotions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Other jobs J233–J237 of jobs.md: brewing, enchantments, compostables, types and procedures nothing reaches in play. */
class OtherJobsTest {
	/**
	 * JUnit 5 makes a new instance for each test method, so each test gets a fresh TestWorld and
	 * no effects or spawned entities carry over.
	 */
	private final TestWorld w = new TestWorld();

	@Test
	void j233_virusBrewedFromBloodOfTheDead() {
		ItemStack blood = new ItemStack(HportModItems.BLOOD_OF_THE_DEAD.get());
		// Blood is the input stack and f_42518_ the ingredient. The result must be f_42589_
		// carrying VIRUS_POTION, and putting f_42398_ on either side must give the no-match result
		// checked with m_41619_.
		ItemStack out = BrewingRecipeRegistry.getOutput(blood, new ItemStack(Items.f_42518_));
		assertSame(Items.f_42589_, out.m_41720_());
		assertSame(HportModPotions.VIRUS_POTION.get(), PotionUtils.m_43579_(out));
		assertTrue(BrewingRecipeRegistry.getOutput(blood, new ItemStack(Items.f_42398_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42398_), new ItemStack(Items.f_42518_)).m_41619_());
	}

	@Test
	void j234_enchantmentsFitTheirItems() {
		// Each enchantment must accept its mod weapon and refuse f_42383_. QUICK_BLADE is checked
		// through m_6081_ and FIRE_BURST through canApplyAtEnchantingTable.
		Enchantment quick = HportModEnchantments.QUICK_BLADE.get(), burst = HportModEnchantments.FIRE_BURST.get();
		assertTrue(quick.m_6081_(new ItemStack(HportModItems.MASTERS_KATANA.get())));
		assertFalse(quick.m_6081_(new ItemStack(Items.f_42383_)));
		assertTrue(burst.canApplyAtEnchantingTable(new ItemStack(HportModItems.WAND_OF_BLAZE.get())));
		assertFalse(burst.canApplyAtEnchantingTable(new ItemStack(Items.f_42383_)));
		for (Enchantment e : List.of(quick, burst)) {
			assertTrue(e.m_6591_(), "treasure");
			assertEquals(1, e.m_6586_());
		}
	}

	@Test
	void j235_compostableItems() {
		// An item missing from the map gives null, which fails on unboxing before the comparison
		// is made.
		assertEquals(0.2F, ComposterBlock.f_51914_.get(HportModItems.CORRUPTED_VINE.get()), 1e-6);
		assertEquals(0.3F, ComposterBlock.f_51914_.get(HportModItems.PUMPKIN_PULP.get()), 1e-6);
	}

	@Test
	void j236_unreachedTypesCanStillBeSummoned() {
		// For each of the thirteen ids, the entity spawned at 8, 70, 8 must map back to the same
		// id, so an id registered with the wrong type fails. The two ticks at the end then fail
		// the test if any of the spawned entities throws while ticking.
		for (String id : List.of("constructor", "coollager", "coollager_taunt", "idioter", "redsufferer", "scarecrow", "paraiderinactive", "old_pyrologer",
				"oldfireball", "horn_of_rampage_projectile", "hostile_egg_projectile", "staff_of_cryopro", "escultist_snowball")) {
			assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("hport", id)), id);
			Entity e = w.spawn(id, 8, 70, 8);
			assertEquals(id, ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_());
		}
		w.tick(2);
	}

	@Test
	void j237_ownerlessProceduresKeepTheirRules() {
		// The order of calls is part of the check. The WindYukata procedure must add no f_19620_
		// while the player is standing, and must add it once the pose is CROUCHING.
		PumpkinStewPlayerFinishesUsingItemProcedure.execute(w.player);
		assertTrue(w.player.m_21023_(MobEffects.f_19607_));
		VoidTouchingTorchLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", w.player));
		assertEquals(1, w.player.m_21124_(HportModMobEffects.FADING.get()).m_19564_());
		WindYukataBodyTickEventProcedure.executeProcedure(Map.of("entity", w.player));
		assertFalse(w.player.m_21023_(MobEffects.f_19620_));
		w.player.m_20124_(Pose.CROUCHING);
		WindYukataBodyTickEventProcedure.executeProcedure(Map.of("entity", w.player));
		assertTrue(w.player.m_21023_(MobEffects.f_19620_));
	}
}
