/*
 * The test loads the mod through TestHost and then checks each deferred register against its live
 * registry with one shared helper. For every register the helper asserts the exact entry count. It
 * also asserts that each id is in the hport namespace and that looking up the id gives back the
 * very object its RegistryObject holds. The last two assertions expect the placed-feature and
 * modifier holders of FakePatchStructure to stay empty after loading.
 */
package net.mcreator.hport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collection;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.init.HportModBlocks;
import net.mcreator.hport.init.HportModEnchantments;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModMobEffects;
import net.mcreator.hport.init.HportModParticleTypes;
import net.mcreator.hport.init.HportModPotions;
import net.mcreator.hport.init.HportModSounds;
import net.mcreator.hport.init.HportModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** J001: HportMod attaches every register; RegisterEvent binds each object under its hport id. */
class J001Test {
	@Test
	void everyRegisterBindsItsContentUnderHport() {
		TestHost.load();
		assertBound(HportModBlocks.REGISTRY.getEntries(), ForgeRegistries.BLOCKS::getValue, 11);
		assertBound(HportModItems.REGISTRY.getEntries(), ForgeRegistries.ITEMS::getValue, 280);
		// 222 mobs and projectiles plus the Electrocutor's own arrow type
		assertBound(HportModEntities.REGISTRY.getEntries(), ForgeRegistries.ENTITY_TYPES::getValue, 223);
		assertBound(HportModMobEffects.REGISTRY.getEntries(), ForgeRegistries.MOB_EFFECTS::getValue, 19);
		assertBound(HportModPotions.REGISTRY.getEntries(), ForgeRegistries.POTIONS::getValue, 4);
		assertBound(HportModEnchantments.REGISTRY.getEntries(), ForgeRegistries.ENCHANTMENTS::getValue, 2);
		// 48 sounds plus whistle.finger
		assertBound(HportModSounds.REGISTRY.getEntries(), ForgeRegistries.SOUND_EVENTS::getValue, 49);
		assertBound(HportModParticleTypes.REGISTRY.getEntries(), ForgeRegistries.PARTICLE_TYPES::getValue, 19);
		// Tabs are looked up through the built-in registry instead of ForgeRegistries; the method
		// reference turns that registry's lookup into the same id-to-object function the helper
		// takes.
		assertBound(HportModTabs.REGISTRY.getEntries(), BuiltInRegistries.f_279662_::m_7745_, 3);
		// dgn_stable and traitors_tent, plus fake_patch
		assertBound(DgnStableStructure.REGISTRY.getEntries(), ForgeRegistries.FEATURES::getValue, 2);
		assertBound(FakePatchStructure.FEATURES.getEntries(), ForgeRegistries.FEATURES::getValue, 1);
		// data-pack registries get no RegisterEvent
		assertFalse(FakePatchStructure.FAKE_PATCH_PLACED.isPresent());
		assertFalse(FakePatchStructure.FAKE_PATCH_MODIFIER.isPresent());
	}

	/**
	 * The count is checked first, so a missing or extra entry fails on the sizes. assertSame then
	 * checks identity, so an equal but distinct object bound under the id fails too, and the id
	 * string names the failing entry.
	 */
	private static void assertBound(Collection<? extends RegistryObject<?>> entries, Function<ResourceLocation, ?> lookup, int count) {
		assertEquals(count, entries.size());
		for (RegistryObject<?> entry : entries) {
			assertEquals("hport", entry.getId().m_135827_());
			assertSame(entry.get(), lookup.apply(entry.getId()), entry.getId().toString());
		}
	}
}
