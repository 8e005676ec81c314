/*
 * Sword with a private nested tier that also adds itself to a vanilla creative tab. Its static
 * subscriber on the MOD bus sees every tab-build event. For CreativeModeTabs.f_256797_ only, it
 * looks up the item registered as hport:katana and appends one stack of it.
 */
package net.mcreator.hport.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KatanaItem extends SwordItem {
	public KatanaItem() {
		// 3 is the sword's added attack damage and -2.2f its attack speed modifier, on top of
		// KatanaTier.
		super(new KatanaTier(), 3, -2.2f, new Item.Properties());
	}

	/**
	 * Adds katana to a vanilla creative tab.
	 */
	@SubscribeEvent
	public static void onKatanaTabBuild(BuildCreativeModeTabContentsEvent event) {
		if (event.getTabKey() == CreativeModeTabs.f_256797_) {
			// The handler is static, so it finds the item by registry id rather than through an
			// instance. If the id resolves to nothing usable, the tab is left unchanged.
			Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("hport", "katana"));
			if (item != null && item != Items.f_41852_) { // Items.AIR check for safety
				event.m_246342_(new ItemStack(item));
			}
		}
	}

	/**
	 * Stateless tier, with a fresh instance per KatanaItem; repairs use Items.f_42416_.
	 */
	private static class KatanaTier implements Tier {
		public int m_6609_() {
			return 250;
		}

		public float m_6624_() {
			return 4f;
		}

		public float m_6631_() {
			return 2f;
		}

		public int m_6604_() {
			return 1;
		}

		public int m_6601_() {
			return 2;
		}

		public Ingredient m_6282_() {
			return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
		}
	}
}
