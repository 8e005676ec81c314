// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeHooks;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	final List<ResourceLocation> tabsBefore;
	final boolean hasSearchBar;
	private Collection<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(Builder b) {
		this.displayName = b.displayName;
		this.iconGenerator = b.iconGenerator;
		this.displayItemsGenerator = b.displayItemsGenerator;
		this.tabsBefore = b.tabsBefore;
		this.hasSearchBar = b.hasSearchBar;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component m_40786_() {
		return displayName;
	}

	public ItemStack m_40787_() {
		return iconGenerator.get();
	}

	public Collection<ItemStack> m_260957_() {
		return displayItems;
	}

	public boolean hasSearchBar() {
		return hasSearchBar;
	}

	// Builds the display items: the tab's generator, then Forge's BuildCreativeModeTabContentsEvent (flow 1f).
	public void m_269498_(ItemDisplayParameters params) {
		ResourceKey<CreativeModeTab> key = BuiltInRegistries.f_279662_.m_7854_(this).orElseThrow();
		List<ItemStack> out = new ArrayList<>();
		ForgeHooks.onCreativeModeTabBuildContents(this, key, displayItemsGenerator, params, (stack, v) -> out.add(stack));
		displayItems = out;
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		/**
		 * Defaults to a generator that adds nothing, so building a tab without one succeeds, while
		 * vanilla's build throws when none is set.
		 */
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();
		private boolean hasSearchBar;

		public Builder m_257941_(Component c) {
			displayName = c;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			iconGenerator = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator g) {
			displayItemsGenerator = g;
			return this;
		}

		public Builder withSearchBar() {
			hasSearchBar = true;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... ids) {
			tabsBefore.addAll(List.of(ids));
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	public record ItemDisplayParameters(net.minecraft.world.flag.FeatureFlagSet f_268709_, boolean f_268429_, net.minecraft.core.HolderLookup.Provider f_268485_) {
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters params, Output output);
	}

	public enum TabVisibility {
		/**
		 * Vanilla also has PARENT_TAB_ONLY and SEARCH_TAB_ONLY; with only this constant,
		 * visibility never limits where an item shows.
		 */
		PARENT_AND_SEARCH_TABS;
	}

	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility v);

		default void m_246342_(ItemStack stack) {
			m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void m_246326_(ItemLike item) {
			m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}
}
