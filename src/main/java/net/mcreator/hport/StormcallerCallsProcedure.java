/*
 * Reacts to a mob picking a new attack target. When that mob is a StormcallerEntity, two
 * independent rolls of 3 in 1000 may each start a delayed lightning cast. GlobalTrigger packs the
 * level, coordinates and both entities into a map, and executeProcedure unpacks it, marks the
 * caller as casting, and plays particles and sounds. It then hands off to a
 * LightningStrikeHandler, which waits on server ticks, spawns the bolt and clears the casting
 * flag.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.StormcallerEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class StormcallerCallsProcedure {

	@Mod.EventBusSubscriber
	public static class GlobalTrigger {

		/**
		 * Fires for every mob that changes target; the StormcallerEntity check happens only later,
		 * in executeProcedure. A null new target skips the call.
		 */
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
			LivingEntity sourceentity = event.getEntity();
			LivingEntity entity = event.getNewTarget();

			if (sourceentity != null && entity != null) {
				Map<String, Object> _dependencies = new HashMap<>();
				// The coordinates belong to the mob changing target, not to its new target, so
				// particles, sounds and the second strike are placed at the caller.
				_dependencies.put("x", sourceentity.m_20185_());
				_dependencies.put("y", sourceentity.m_20186_());
				_dependencies.put("z", sourceentity.m_20189_());
				_dependencies.put("world", sourceentity.m_9236_());
				_dependencies.put("entity", entity);
				_dependencies.put("sourceentity", sourceentity);
				executeProcedure(_dependencies);
			}
		}
	}

	/**
	 * Any missing or null key ends the call silently. x, y and z must be boxed Double values, or
	 * the casts below throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			return;
		}

		if (dependencies.get("x") == null) {
			return;
		}

		if (dependencies.get("y") == null) {
			return;
		}

		if (dependencies.get("z") == null) {
			return;
		}

		if (dependencies.get("entity") == null) {
			return;
		}

		if (dependencies.get("sourceentity") == null) {
			return;
		}

		LevelAccessor world = (LevelAccessor) dependencies.get("world");

		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof StormcallerEntity caller) {
			// The two rolls are independent, so one event can start both casts, which happens
			// about 9 times per million events (0.003 × 0.003).
			if (Math.random() <= 0.003) {
				caller.setCasting(true);

				// Visual particles
				if (world instanceof ServerLevel) {
					((ServerLevel) world).m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 2, 1, 1);
				}

				playSound(world, x, y, z, "entity.evoker.prepare_summon", 1f, 1f);
				playSound(world, x, y, z, "entity.evoker.prepare_wololo", 1f, 1f);

				caller.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 10));

				// The target's coordinates are read now, so the bolt lands where the target stood
				// when the cast began, 20 server ticks earlier, with damaging set to true. The
				// second cast below uses the caller's own x, y, z with damaging false.
				new LightningStrikeHandler(caller, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), true).start(world, 20);
			}

			if (Math.random() <= 0.003) {
				caller.setCasting(true);

				// Visual particles
				if (world instanceof ServerLevel) {
					((ServerLevel) world).m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 2, 1, 1);
				}

				playSound(world, x, y, z, "entity.evoker.prepare_attack", 1f, 1f);
				caller.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 10));

				new LightningStrikeHandler(caller, x, y, z, false).start(world, 20);
			}
		}
	}

	public static class LightningStrikeHandler {
		private int ticks;
		private float waitTicks;
		private LevelAccessor world;
		private final StormcallerEntity caller;
		private final double x, y, z;
		private final boolean damaging;

		public LightningStrikeHandler(StormcallerEntity caller, double x, double y, double z, boolean damaging) {
			this.caller = caller;
			this.x = x;
			this.y = y;
			this.z = z;
			this.damaging = damaging;
		}

		public void start(LevelAccessor world, int waitTicks) {
			this.waitTicks = waitTicks;
			this.world = world;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			// ServerTickEvent fires in both phases, so only END is counted. With waitTicks 20, run
			// is called on the 20th END after start.
			if (event.phase == TickEvent.Phase.END) {
				this.ticks += 1;
				if (this.ticks >= this.waitTicks) {
					this.run();
				}
			}
		}

		private void run() {
			if (world instanceof ServerLevel serverLevel) {
				playSound(world, x, y, z, "entity.evoker.cast_spell", 1f, 1f);
				LightningBolt bolt = EntityType.f_20465_.m_20615_(serverLevel);
				if (bolt != null) {
					bolt.m_6027_(x, y, z);
					// The damaging flag is inverted before being passed to m_20874_.
					bolt.m_20874_(!damaging);
					
					if (caller.m_6084_()) bolt.m_20879_(null);
					serverLevel.m_7967_(bolt);
				}
			}
			// Runs even when world is not a ServerLevel, so the flag is cleared and the handler
			// unregistered whether or not a bolt spawned.
			if (caller.m_6084_()) caller.setCasting(false);
			MinecraftForge.EVENT_BUS.unregister(this);
		}
	}

	/**
	 * An id without a namespace resolves under minecraft. m_5776_ picks one of two level calls,
	 * both on SoundSource.HOSTILE, and a non-Level accessor plays nothing.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String soundId, float volume, float pitch) {
		var sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId));
		var pos = net.minecraft.core.BlockPos.m_274561_(x, y, z);

		if (world instanceof net.minecraft.world.level.Level level) {
			if (!level.m_5776_()) {
				level.m_5594_(null, pos, sound, net.minecraft.sounds.SoundSource.HOSTILE, volume, pitch);
			} else {
				level.m_7785_(x, y, z, sound, net.minecraft.sounds.SoundSource.HOSTILE, volume, pitch, false);
			}
		}
	}
}
