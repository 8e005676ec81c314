/*
 * Sets the mod up at load: the constructor attaches each content registry to the mod event bus and
 * subscribes this instance to the game bus, which drives a small delayed-work queue.
 * queueServerWork enqueues an action with a tick count, but only on the server side. In each
 * server tick's END phase, every entry is counted down and those that reach zero are run.
 */
package net.mcreator.hport;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.mcreator.hport.init.HportModTabs;
import net.mcreator.hport.init.HportModSounds;
import net.mcreator.hport.init.HportModPotions;
import net.mcreator.hport.init.HportModParticleTypes;
import net.mcreator.hport.init.HportModMobEffects;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModEnchantments;
import net.mcreator.hport.init.HportModBlocks;
import net.mcreator.hport.world.features.TraitorsTentFeature;

import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("hport")
public class HportMod {
	public static final Logger LOGGER = LogManager.getLogger(HportMod.class);

	public HportMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HportModSounds.REGISTRY.register(bus);
		HportModBlocks.REGISTRY.register(bus);
		HportModItems.REGISTRY.register(bus);
		HportModEntities.REGISTRY.register(bus);
		HportModEnchantments.REGISTRY.register(bus);
		HportModMobEffects.REGISTRY.register(bus);
		HportModPotions.REGISTRY.register(bus);
		HportModParticleTypes.REGISTRY.register(bus);
		HportModTabs.REGISTRY.register(bus);
		// The traitors_tent entry is added to DgnStableStructure.REGISTRY before that registry is
		// itself attached to the bus on the next line.
		DgnStableStructure.REGISTRY.register("traitors_tent", TraitorsTentFeature::feature);
		DgnStableStructure.REGISTRY.register(bus);
		FakePatchStructure.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets work be added
	 * while the tick handler iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A delay of 1 runs at the end of the next server tick. A delay of 0 or less also runs then,
	 * because the count is decremented before it is checked.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// work queued while these actions run counts from the next tick
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries are removed before any of them runs, so each due action runs at most
			// once.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
