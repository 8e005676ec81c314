// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Only the vanilla tabs the mod names; each is registered under its vanilla id.
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = register("combat", "itemGroup.combat", Items.f_42383_, false);
	public static final ResourceKey<CreativeModeTab> f_256839_ = register("food_and_drinks", "itemGroup.foodAndDrink", Items.f_42436_, false);
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs", "itemGroup.spawnEggs", Items.f_41852_, false);
	// The search tab lists what the other tabs show, so it is meant to be built after them.
	public static final ResourceKey<CreativeModeTab> f_256750_ = register("search", "itemGroup.search", Items.f_41852_, true);

	private static ResourceKey<CreativeModeTab> register(String id, String title, Item icon, boolean search) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
		CreativeModeTab.Builder b = CreativeModeTab.builder().m_257941_(Component.m_237115_(title)).m_257737_(() -> new ItemStack(icon));
		if (search) b.withSearchBar().m_257501_((params, out) -> {
			for (CreativeModeTab tab : BuiltInRegistries.f_279662_)
				if (BuiltInRegistries.f_279662_.m_7854_(tab).orElse(null) != key)
					for (ItemStack st : tab.m_260957_()) out.m_246342_(st);
		});
		Registry.m_122965_(BuiltInRegistries.f_279662_, id, b.m_257652_());
		return key;
	}
}
