/*
 * The test loads the mod and reads the item lists of the three hport tabs and of the vanilla
 * food-and-drinks tab. The tools tab must list Scythe first, and its m_40787_ stack must hold the
 * iron dagger. The blocks tab and the joke tab are pinned only by size, 11 and 13. In the food tab
 * Candy only has to appear somewhere, so its place in the list is not fixed.
 */
package net.mcreator.hport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;

/** J004: the three hport tabs are built with their items, and Candy joins the vanilla food-and-drinks tab. */
class J004Test {
	@Test
	void tabsHoldTheirItems() {
		TestHost.load();
		CreativeModeTab tools = HportModTabs.PNFTOOLSANDWEAPONRY.get();
		assertSame(HportModItems.SCYTHE.get(), tools.m_260957_().iterator().next().m_41720_());
		assertSame(HportModItems.IRON_DAGGER.get(), tools.m_40787_().m_41720_());
		assertEquals(11, HportModTabs.PNFBLOCKS.get().m_260957_().size());
		CreativeModeTab joke = HportModTabs.PNFJOKECONTENT.get();
		assertEquals(13, joke.m_260957_().size());
		assertSame(HportModItems.LOGO.get(), joke.m_40787_().m_41720_());
		CreativeModeTab food = BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256839_);
		assertTrue(food.m_260957_().stream().anyMatch(s -> s.m_41720_() == HportModItems.CANDY.get()));
	}
}
