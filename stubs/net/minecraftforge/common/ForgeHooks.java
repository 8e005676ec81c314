// Stand-in for Forge 47 (net.minecraftforge...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeHooks {
    /** Called by CreativeModeTab.m_269498_: the tab's own generator, then the mod-bus event, then the output. */
    public static void onCreativeModeTabBuildContents(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.DisplayItemsGenerator originalGenerator, CreativeModeTab.ItemDisplayParameters params, CreativeModeTab.Output output) {
        MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>(
                (a, b) -> b instanceof ItemStack s && a.m_41720_() == s.m_41720_());
        originalGenerator.m_257865_(params, (stack, vis) -> {
            if (stack.m_41613_() != 1)
                throw new IllegalArgumentException("The stack count must be 1");
            entries.put(stack, vis);
        });
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(tab, tabKey, params, entries));
        for (Map.Entry<ItemStack, CreativeModeTab.TabVisibility> e : entries)
            output.m_246267_(e.getKey(), e.getValue());
    }
}
