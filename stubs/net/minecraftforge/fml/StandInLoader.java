// Stand-in for Forge 47 (net.minecraftforge...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The stand-in's entry point in place of Forge's internal loader: finds the @Mod class and the
 * @Mod.EventBusSubscriber classes of the mod's package on the classpath and runs the loading lifecycle
 * (host-api flow 1). A JVM loads the mod once.
 */
public final class StandInLoader {
    private static final String MOD_PACKAGE = "net/mcreator";
    private static final String[] VANILLA_CONTENT = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
            "net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.sounds.SoundEvents",
            "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.EntityType",
            "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.entity.ai.attributes.Attributes",
            "net.minecraft.world.item.CreativeModeTabs"};
    private static Dist loadedDist;
    private static Object modInstance;
    private static String modId;

    private StandInLoader() {
    }

    /** Loads the mod for the given dist and runs the lifecycle up to a started game; later calls return the same mod. */
    public static synchronized Object load(Dist dist) {
        if (loadedDist != null) {
            if (loadedDist != dist)
                throw new IllegalStateException("the mod is already loaded for " + loadedDist);
            return modInstance;
        }
        loadedDist = dist;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new ForgeMod();
        List<Class<?>> classes = modClasses();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            // Only the first @Mod class in name order is constructed and its value becomes the mod
            // id; later @Mod classes are skipped, while FML builds one container per declared mod.
            if (mod != null && modInstance == null) {
                modId = mod.value();
                modInstance = construct(c);
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Only the dist is checked, never the subscriber's modid; FML also requires that modid
            // to match the mod being loaded.
            if (sub == null || !Arrays.asList(sub.value()).contains(dist))
                continue;
            initialise(c);
            sub.bus().bus().get().register(c);
        }
        for (String name : VANILLA_CONTENT)
            initialiseIfPresent(name);
        for (Registry<?> registry : registryOrder())
            modBus.post(new RegisterEvent(registry.m_123023_(), registry));

        Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
        modBus.post(new EntityAttributeCreationEvent(attributes));
        attributes.forEach(DefaultAttributes::put);

        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runEnqueuedWork();

        // category tabs first, the search tab last (it gathers the others' items), as the host builds them
        CreativeModeTab search = BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256750_);
        // Every tab is built once here with null feature flags and lookup and no operator
        // permission; the game rebuilds tab contents when those parameters change.
        for (CreativeModeTab tab : BuiltInRegistries.f_279662_)
            if (tab != search)
                tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(null, false, null));
        search.m_269498_(new CreativeModeTab.ItemDisplayParameters(null, false, null));

        if (dist == Dist.CLIENT)
            new Minecraft(modId); // the client singleton: it posts the client registration events (layers, renderers, particles, overlays)
        return modInstance;
    }

    /** Vanilla order: blocks before items, mob effects before potions; data-pack registries get no event. */
    private static List<Registry<?>> registryOrder() {
        return List.of(BuiltInRegistries.f_256975_, BuiltInRegistries.f_257033_, BuiltInRegistries.f_256951_, BuiltInRegistries.f_256974_,
                BuiltInRegistries.f_256980_, BuiltInRegistries.f_256780_, BuiltInRegistries.f_256894_, BuiltInRegistries.f_257034_,
                BuiltInRegistries.f_256876_, BuiltInRegistries.f_256810_, BuiltInRegistries.f_279662_);
    }

    private static Object construct(Class<?> c) {
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException("constructing " + c.getName() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot construct " + c.getName(), e);
        }
    }

    private static void initialise(Class<?> c) {
        try {
            Class.forName(c.getName(), true, c.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void initialiseIfPresent(String name) {
        try {
            Class.forName(name, true, StandInLoader.class.getClassLoader());
        } catch (ClassNotFoundException absent) {
            // that content class is not part of the stand-in
        }
    }

    /** The mod's classes (nested ones included) from the classpath's directories and jars, by name. */
    private static List<Class<?>> modClasses() {
        ClassLoader cl = StandInLoader.class.getClassLoader();
        TreeSet<String> names = new TreeSet<>();
        try {
            for (Enumeration<URL> e = cl.getResources(MOD_PACKAGE); e.hasMoreElements(); ) {
                URL url = e.nextElement();
                if (url.getProtocol().equals("file")) {
                    Path root = Paths.get(url.toURI());
                    Path base = root.getParent().getParent();
                    try (Stream<Path> files = Files.walk(root)) {
                        files.map(p -> base.relativize(p).toString().replace(File.separatorChar, '/')).forEach(n -> addClass(names, n));
                    }
                } else if (url.getProtocol().equals("jar")) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        for (JarEntry entry : Collections.list(jar.entries()))
                            if (entry.getName().startsWith(MOD_PACKAGE + "/"))
                                addClass(names, entry.getName());
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot scan the classpath", e);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            try {
                classes.add(Class.forName(name, false, cl));
            } catch (ClassNotFoundException | LinkageError e) {
                throw new IllegalStateException("cannot load " + name, e);
            }
        }
        return classes;
    }

    private static void addClass(TreeSet<String> names, String path) {
        if (path.endsWith(".class") && !path.endsWith("package-info.class") && !path.endsWith("module-info.class"))
            names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }
}
