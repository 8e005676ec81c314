/*
 * Defines a hoe on an inline tier and adds it to one creative tab when the tabs are built. The
 * class subscribes to the mod event bus, so the static handler runs for every tab build. The
 * handler looks the item up by its registry name and skips adding it when the lookup gives null or
 * Items.f_41852_.
 */
package net.mcreator.hport.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PitchforkItem extends HoeItem {
	public PitchforkItem() {
		// Each pitchfork builds its own anonymous tier, whose repair ingredient is a single fixed
		// item stack.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4.5f;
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
		}, 0, -2.6f, new Item.Properties());
	}

	@SubscribeEvent
	public static void onPitchforkTabBuild(BuildCreativeModeTabContentsEvent event) {
		// Only this one tab key is matched, so the item is added to that tab alone.
		if (event.getTabKey() == CreativeModeTabs.f_256797_) {
			Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("hport", "pitchfork"));
			if (item != null && item != Items.f_41852_) {
				event.m_246342_(new ItemStack(item));
			}
		}
	}
}
