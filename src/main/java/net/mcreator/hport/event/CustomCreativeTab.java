/*
 * Adds a mod creative tab listing this mod's spawn eggs and removes those same eggs from two
 * vanilla tabs, except eggs already shown in a tab titled PNF Joke Content. Eggs are found by
 * pairing each registered entity id with an item id ending in _spawn_egg, and the joke-tab check
 * scans every registered creative tab by display name. The static block attaches the deferred tab
 * register to the mod event bus at class initialisation, and the LOWEST-priority handler edits
 * vanilla tab entries through a reflected remove method.
 */
package net.mcreator.hport.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomCreativeTab {
    /**
     * Deferred register for creative tabs under the hport namespace; it takes effect only once the
     * static block below attaches it.
     */
    public static final DeferredRegister<net.minecraft.world.item.CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "hport");

    /**
     * The lambda given to m_257501_ redoes the egg scan and the joke-tab check on every call, with
     * nothing cached between builds.
     */
    public static final RegistryObject<net.minecraft.world.item.CreativeModeTab> PYROLOGER_MOBS_TAB = TABS.register(
            "pyrologer_mobs_tab",
            () -> net.minecraft.world.item.CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(HportModItems.ICON_2.get()))
                    .m_257941_(Component.m_237113_("PNF Mobs"))
                    .withSearchBar()
                    .m_257501_((params, output) -> {
                        // 收集生成蛋并排除PNF Joke Content标签已有的物品
                        for (Item spawnEgg : collectSpawnEggs()) {
                            // Each egg triggers a scan of all creative tabs, so the cost grows
                            // with eggs times tabs.
                            if (!isInPnfJokeContent(spawnEgg, params)) {
                                output.m_246326_(spawnEgg);
                            }
                        }
                    })
                    .m_257652_()
    );
    static {
        // Static initialisers run in textual order, so this runs after PYROLOGER_MOBS_TAB is
        // added; placed above that field, it would attach the register before the tab entry
        // exists.
        TABS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * 收集当前模组的所有生成蛋物品
     */
    private static List<Item> collectSpawnEggs() {
        List<Item> spawnEggs = new ArrayList<>();
        // For an entity registered as hport:example the item id tried is hport:example_spawn_egg;
        // entities with no item under that id are skipped, and the list keeps getEntries order.
        for (RegistryObject<EntityType<?>> entityType : HportModEntities.REGISTRY.getEntries()) {
            ResourceLocation entityId = entityType.getId();
            ResourceLocation spawnEggId = new ResourceLocation(
                    entityId.m_135827_(),
                    entityId.m_135815_() + "_spawn_egg"
            );
            if (ForgeRegistries.ITEMS.containsKey(spawnEggId)) {
                Item spawnEgg = ForgeRegistries.ITEMS.getValue(spawnEggId);
                if (spawnEgg != null) {
                    spawnEggs.add(spawnEgg);
                }
            }
        }
        return spawnEggs;
    }

    /**
     * 检查物品是否在PNF Joke Content标签中（原版/模组）
     */
    private static boolean isInPnfJokeContent(Item targetItem, CreativeModeTab.ItemDisplayParameters params) {
        if (targetItem == null) return false;
        for (CreativeModeTab modTab : BuiltInRegistries.f_279662_) {
            try {
                Component tabDisplayName = modTab.m_40786_();
                if (tabDisplayName == null) continue;
                String tabName = tabDisplayName.getString();
                // Matches on the rendered title text ignoring case, so any tab whose name renders
                // as PNF Joke Content counts, from this mod or another.
                if (!tabName.equalsIgnoreCase("PNF Joke Content")) continue;
                // A joke tab that is not built yet is built here first, so its eggs are known.
                if (modTab.m_260957_().isEmpty()) modTab.m_269498_(params);
                for (ItemStack modItemStack : modTab.m_260957_()) {
                    // Items are compared by reference, and stacks for which m_41619_ is true are
                    // skipped.
                    if (!modItemStack.m_41619_() && modItemStack.m_41720_() == targetItem) {
                        return true;
                    }
                }
            } catch (Exception e) {
                // 忽略异常继续检查其他标签
            }
        }
        // Reached when no tab holds the item, including when no tab has that title or every
        // matching tab threw; the egg then appears in PNF Mobs and is removed from both vanilla
        // tabs.
        return false;
    }

    /**
     * 从原版标签中移除不在PNF Joke Content中的生成蛋
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onBuildVanillaTabContents(BuildCreativeModeTabContentsEvent event) throws Exception {
        // LOWEST priority lets handlers at every other priority add their entries first, so the
        // removals here can see them; other tab keys pass through unchanged.
        if (event.getTabKey() == net.minecraft.world.item.CreativeModeTabs.f_256731_ ||
                event.getTabKey() == net.minecraft.world.item.CreativeModeTabs.f_256750_) {

            // 获取entries并通过反射取得remove方法
            Object entries = event.getEntries();
            // getMethod finds only a public remove taking exactly Object on the entries' runtime
            // class; without one, NoSuchMethodException leaves through the throws clause.
            Method removeMethod = entries.getClass().getMethod("remove", Object.class);

            // 遍历所有生成蛋，移除不在PNF Joke Content中的物品
            for (Item spawnEgg : collectSpawnEggs()) {
                // Passes the event's own display parameters, which the joke tab is built with if
                // it is still empty.
                if (!isInPnfJokeContent(spawnEgg, event.getParameters())) {
                    removeSingleEgg(removeMethod, entries, spawnEgg);
                }
            }
        }
    }

    /**
     * 移除单个生成蛋
     */
    private static void removeSingleEgg(Method removeMethod, Object entries, Item spawnEgg) throws Exception {
        if (spawnEgg != null) {
            // Each call passes a newly made one-item stack of the egg, and an exception thrown
            // inside remove arrives wrapped in InvocationTargetException.
            removeMethod.invoke(entries, new ItemStack(spawnEgg));
        }
    }
}
