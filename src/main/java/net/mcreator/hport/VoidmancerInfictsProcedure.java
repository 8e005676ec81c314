/*
 * When a mob takes a new target and it is a VoidmancerEntity, a 0.6% roll can start a cast in two
 * steps. First come particles, a prepare sound and a short effect on the caster; 20 server ticks
 * later come a cast sound and the fading effect on the target. GlobalTrigger turns the
 * target-change event into the dependency map. DelayedCast holds the target and position across
 * ticks by registering itself on the Forge event bus, and unregisters once it has fired.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.VoidmancerEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VoidmancerInfictsProcedure {
	@Mod.EventBusSubscriber
	public static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityChangeTarget(LivingChangeTargetEvent event) {
			LivingEntity sourceentity = event.getEntity();
			LivingEntity entity = event.getNewTarget();
			// A target cleared to null stops here, so only a newly chosen target reaches the
			// procedure. The position and world come from the mob doing the targeting, not from
			// the target.
			if (entity == null)
				return;
			double x = sourceentity.m_20185_();
			double y = sourceentity.m_20186_();
			double z = sourceentity.m_20189_();
			var world = sourceentity.m_9236_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure VoidmancerInficts!");
			return;
		}
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x/y/z for procedure VoidmancerInficts!");
			return;
		}
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure VoidmancerInficts!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VoidmancerInficts!");
			return;
		}
		Level world = (Level) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Both must hold: the targeting mob is a VoidmancerEntity, and a 0.006 roll succeeds,
		// about once per 167 target changes.
		if ((sourceentity instanceof VoidmancerEntity) && (Math.random() <= 0.006)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 5, 1, 2, 1, 1);
			{
				double _setval = x;
				SoundEvent prepare = SoundEvents.f_11867_;
				if (!world.m_5776_()) {
					world.m_5594_(null, new BlockPos((int) _setval, (int) y, (int) z), prepare, SoundSource.NEUTRAL, 1, 1);
				} else {
					world.m_7785_(_setval, y, z, prepare, SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (sourceentity instanceof LivingEntity _entity) {
				// The caster gets this effect for 20 ticks at amplifier 10, level XI, which spans
				// the 20-tick wait before the cast lands.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 10));
			}
			// The position captured here is the caster's at this moment, so the later cast sound
			// plays where the caster stood, not where it is when the cast fires.
			new DelayedCast(x, y, z, entity).start(world, 20);
		}
	}

	// Waits the given number of server ticks, then plays the cast sound and applies fading to the target
	public static class DelayedCast {
		/**
		 * Counts the END phases of server ticks since start; it is compared with waitTicks on each
		 * one.
		 */
		private int ticks;
		/**
		 * Stored as a float but set from an int, so the cast fires on the first END phase where
		 * ticks reaches it; a value of 20 means the 20th.
		 */
		private float waitTicks;
		/**
		 * Set only in start, so start must run before any tick arrives; run reads it to play the
		 * sound.
		 */
		private Level world;
		private final double x;
		private final double y;
		private final double z;
		private final Entity entity;

		public DelayedCast(double x, double y, double z, Entity entity) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.entity = entity;
			this.ticks = 0;
		}

		/**
		 * Registering the instance makes Forge deliver ServerTickEvent to tick(); nothing is
		 * counted until this is called.
		 */
		public void start(Level world, int waitTicks) {
			this.waitTicks = waitTicks;
			this.world = world;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			// Each server tick posts the event for both START and END, so counting only END gives
			// one count per tick.
			if (event.phase == TickEvent.Phase.END) {
				this.ticks += 1;
				if (this.ticks >= this.waitTicks)
					run();
			}
		}

		private void run() {
			{
				SoundEvent cast = SoundEvents.f_11862_;
				if (!world.m_5776_()) {
					world.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), cast, SoundSource.NEUTRAL, 1, 1);
				} else {
					world.m_7785_(x, y, z, cast, SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.FADING.get(), 160, 0));
			// Unregistering stops further tick calls. Without it, run would repeat on every tick
			// once the count has passed waitTicks.
			MinecraftForge.EVENT_BUS.unregister(this);
		}
	}
}
