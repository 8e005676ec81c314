package net.mcreator.hport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.event.CustomCreativeTab;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** J005: the PNF Mobs tab lists the spawn eggs that the joke tab does not; the vanilla egg tab loses hport eggs. */
class J005Test {
	@Test
	void pnfMobsTabTakesTheEggs() {
		TestHost.load();
		CreativeModeTab mobs = CustomCreativeTab.PYROLOGER_MOBS_TAB.get();
		assertEquals("PNF Mobs", mobs.m_40786_().getString());
		assertSame(HportModItems.ICON_2.get(), mobs.m_40787_().m_41720_());
		assertTrue(mobs.hasSearchBar());
		// 200 eggs, less the 13 shown in the joke tab (built before this one)
		assertEquals(187, mobs.m_260957_().size());
		assertTrue(mobs.m_260957_().stream().anyMatch(s -> s.m_41720_() == HportModItems.PYROLOGER_SPAWN_EGG.get()));
		for (ItemStack joke : HportModTabs.PNFJOKECONTENT.get().m_260957_())
			assertFalse(mobs.m_260957_().stream().anyMatch(s -> s.m_41720_() == joke.m_41720_()));
		// the vanilla egg tab is built before the joke tab, yet keeps the two joke eggs that J004 adds to it
		CreativeModeTab eggs = BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256731_);
		assertEquals(List.of(HportModItems.DUPLICATOR_SPAWN_EGG.get(), HportModItems.IDIOTER_SPAWN_EGG.get()),
				eggs.m_260957_().stream().map(ItemStack::m_41720_).filter(i -> ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("hport")).toList());
	}
}
