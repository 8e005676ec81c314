/*
 * Listens to the same target-change event as StormcallerCallsProcedure, so each change gets rolls
 * from both procedures. For a StormcallerEntity it repeats the two 3-in-1000 strike casts through
 * StormcallerCallsProcedure.LightningStrikeHandler. It also adds a 5-in-1000 barrage, blocked
 * while the caller carries Z_PLACEHOLDER_MOB_EFFECT. A barrage is a chain of
 * LightningBarrageHandler instances, each firing one bolt at the target and registering the next
 * before unregistering itself. The last link, or a failed m_6084_ check, clears the casting flag.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.StormcallerEntity;
import net.mcreator.hport.init.HportModMobEffects;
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

public class StormcallerSetsAttackOnTargetProcedure {

	@Mod.EventBusSubscriber
	public static class GlobalTrigger {

		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
			LivingEntity sourceentity = event.getEntity();
			LivingEntity entity = event.getNewTarget();

			if (sourceentity != null && entity != null) {
				Map<String, Object> _dependencies = new HashMap<>();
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
	 * Any missing or null key ends the call silently, and x, y and z must be boxed Double values.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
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
			if (Math.random() <= 0.003) {
				caller.setCasting(true);

				// Visual particles
				if (world instanceof ServerLevel) {
					((ServerLevel) world).m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 1, 2, 1, 1);
				}

				playSound(world, x, y, z, "entity.evoker.prepare_summon", 1f, 1f);
				playSound(world, x, y, z, "entity.evoker.prepare_wololo", 1f, 1f);

				caller.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 10));

				// Reuses the other file's handler, so after 20 server ticks the bolt lands at the
				// target's position as read now, with damaging set to true.
				new StormcallerCallsProcedure.LightningStrikeHandler(caller, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), true).start(world, 20);
			}

			if (Math.random() <= 0.003) {
				caller.setCasting(true);

				// Visual particles
				if (world instanceof ServerLevel) {
					((ServerLevel) world).m_8767_(ParticleTypes.f_123796_, x, y, z, 12, 1, 2, 1, 1);
				}

				playSound(world, x, y, z, "entity.evoker.prepare_attack", 1f, 1f);
				caller.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 10));

				new StormcallerCallsProcedure.LightningStrikeHandler(caller, x, y, z, false).start(world, 20);
			}

			// The effect is put on the caller below, so the caller is what marks a barrage as
			// still running.
			boolean barrageActive = caller.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get());
			// About 5 chances in 1000, and only while the caller does not already carry
			// Z_PLACEHOLDER_MOB_EFFECT.
			if (Math.random() <= 0.005 && !barrageActive) {
				caller.setCasting(true);

				playSound(world, x, y, z, "entity.illusioner.prepare_mirror", 1f, 1f);

				// Both effects last 60 ticks. The three shots come roughly 40, 50 and 60 server
				// ticks from now, so the blocking effect roughly covers the barrage.
				caller.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 111));
				caller.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 60, 10));

				if (world instanceof ServerLevel) {
					((ServerLevel) world).m_8767_(ParticleTypes.f_175830_, x, y, z, 12, 1, 2, 1, 1);
					((ServerLevel) world).m_8767_(ParticleTypes.f_123796_, x, y, z, 8, 1, 2, 1, 1);
				}

				// The stored x, y, z are the caller's position now and serve only to place the
				// cast sounds; each bolt goes to the target.
				new LightningBarrageHandler(entity, caller, x, y, z).start(world, 40);
			}
		}
	}

	/**
	 * Holds one shot of a barrage. shotsRemaining is final, so the countdown is carried by
	 * building a new handler rather than by changing this one; the public constructor starts it at
	 * 3.
	 */
	public static class LightningBarrageHandler {

		private int ticks;
		private float waitTicks;
		private LevelAccessor world;
		private final int shotsRemaining;
		final Entity entity;
		final StormcallerEntity caller;
		final double x, y, z;

		public LightningBarrageHandler(Entity entity, StormcallerEntity caller, double x, double y, double z) {
			this(entity, caller, x, y, z, 3);
		}

		private LightningBarrageHandler(Entity entity, StormcallerEntity caller, double x, double y, double z, int shotsRemaining) {
			this.entity = entity;
			this.caller = caller;
			this.x = x;
			this.y = y;
			this.z = z;
			this.shotsRemaining = shotsRemaining;
		}

		public void start(LevelAccessor world, int waitTicks) {
			this.waitTicks = waitTicks;
			this.world = world;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				this.ticks++;
				if (this.ticks >= this.waitTicks) {
					this.run();
				}
			}
		}

		/**
		 * Target and caller must both pass m_6084_ at firing time. If either fails, no bolt fires,
		 * the chain ends here, and the casting flag is cleared if the caller still passes.
		 */
		private void run() {
			if (this.entity.m_6084_() && this.caller.m_6084_()) {
				playSound(world, x, y, z, "entity.evoker.cast_spell", 1f, 1f);

				if (world instanceof ServerLevel serverLevel) {
					LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(serverLevel);
					if (lightningBolt != null) {
						// The target's coordinates are read at firing time, so later bolts follow
						// its movement. Unlike LightningStrikeHandler, no flags are set on this
						// bolt.
						lightningBolt.m_6027_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						serverLevel.m_7967_(lightningBolt);
					}
				}

				// With shotsRemaining 3, the handler fires and starts a handler with 2 after 10
				// ticks; that one fires and starts a handler with 1, which fires and clears the
				// casting flag, for three bolts in all.
				if (this.shotsRemaining > 1) {
					new LightningBarrageHandler(this.entity, this.caller, x, y, z, this.shotsRemaining - 1).start(this.world, 10);
				} else {
					if (this.caller.m_6084_()) this.caller.setCasting(false);
				}
			} else {
				if (this.caller.m_6084_()) this.caller.setCasting(false); // Death cancels the cast
			}
			// Reached on every path, after any next handler is registered, so each instance fires
			// at most once.
			MinecraftForge.EVENT_BUS.unregister(this);
		}
	}

	// Sound playing helper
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
