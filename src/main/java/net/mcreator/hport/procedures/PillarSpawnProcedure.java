/*
 * Reacts to each entity joining a level by checking whether it belongs to the pillar family,
 * either the PillarSandstoneEntity class or a registry id containing one of three fragments. For
 * such an entity it applies a long-lasting mod effect and plays a spawn sound and particles a
 * quarter block above its position. On the logical server it also starts a DelayHandler that
 * removes the entity after 200 server ticks. GlobalTrigger packs the entity, level and coordinates
 * into a string-keyed map, and executeProcedure unpacks that map. DelayHandler registers itself on
 * the Forge event bus, counts ticks, fires once and then unregisters.
 */
package net.mcreator.hport.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.PillarSandstoneEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class PillarSpawnProcedure {
	@Mod.EventBusSubscriber
	public static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySpawned(EntityJoinLevelEvent event) {
			Entity entity = event.getEntity();
			// The keys must match the names executeProcedure reads, and the coordinates go in
			// boxed as Double, which the later (double) casts rely on.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.m_20185_());
			dependencies.put("y", entity.m_20186_());
			dependencies.put("z", entity.m_20189_());
			dependencies.put("world", event.getLevel());
			dependencies.put("entity", entity);
			PillarSpawnProcedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key ends the procedure silently, without logging anything.
		if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("entity") == null)
			return;
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The registry key is turned into a namespace:path string so the substring checks below
		// match regardless of namespace.
		String entityId = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
		// Matching is by substring, so any id that merely contains one of the three fragments also
		// counts.
		boolean pillarFamilyMob = entity instanceof PillarSandstoneEntity || entityId.contains("pillar_rampager") || entityId.contains("pillar_easter")
				|| entityId.contains("pillar_banisher");

		if (!pillarFamilyMob)
			return;

		if (entity instanceof LivingEntity livingEntity) {
			// The effect is looked up by id at run time, with a second id as fallback; if neither
			// is registered, no effect is applied.
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("hport:z_placeholder_mob_effect"));
			if (effect == null)
				effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("hport:z_placeholder_potion"));
			if (effect != null) {
				// 999999 ticks at amplifier 1 is about 13.9 hours of game time at 20 ticks per
				// second.
				livingEntity.m_7292_(new MobEffectInstance(effect, 999999, 1));
			}
		}

		BlockPos pos = BlockPos.m_274561_(x, y + 0.25, z);
		SoundEvent spawnSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "pillar.spawn"));
		if (world instanceof Level level) {
			// On the server the sound is broadcast to nearby players with no one excluded; on the
			// client it is only played locally.
			if (!world.m_5776_()) {
				level.m_5594_((Player) null, pos, spawnSound, SoundSource.HOSTILE, 0.2F, 1.0F);
			} else {
				level.m_7785_(x, y + 0.25, z, spawnSound, SoundSource.HOSTILE, 0.2F, 1.0F, false);
			}
		}
		// Particles come only from a ServerLevel: 5 of them, spread 0.5 on each axis, with speed
		// 0.25.
		if (world instanceof ServerLevel server)
			server.m_8767_(ParticleTypes.f_123813_, x, y + 0.25, z, 5, 0.5, 0.5, 0.5, 0.25);

		if (!world.m_5776_()) {
			// Only the server schedules removal, so a client-side join never creates a handler;
			// 200 ticks is 10 seconds at 20 ticks per second.
			new DelayHandler(entity, x, y, z).start(world, 200);
		}
	}

	// Removes the mob again once the wait time has passed
	public static class DelayHandler {
		/**
		 * Counts END-phase server ticks since start was called.
		 */
		private int ticks;
		/**
		 * Stored as a float, so the int wait passed to start is widened on assignment.
		 */
		private float waitTicks;
		/**
		 * Set in start and read only in run, to choose how the despawn sound and particles are
		 * emitted.
		 */
		private LevelAccessor world;
		final Entity entity;
		/**
		 * This is the position captured at join time and is not updated as the entity moves, so
		 * the despawn effects play here.
		 */
		final double x;
		final double y;
		final double z;

		public DelayHandler(Entity entity, double x, double y, double z) {
			this.entity = entity;
			this.x = x;
			this.y = y;
			this.z = z;
			this.ticks = 0;
		}

		/**
		 * Registering puts this instance on the Forge event bus so tick receives server ticks; it
		 * stays registered until run unregisters it.
		 */
		public void start(LevelAccessor world, int waitTicks) {
			this.waitTicks = waitTicks;
			MinecraftForge.EVENT_BUS.register(this);
			this.world = world;
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			// Only the END phase counts, so each server tick adds exactly one.
			if (event.phase == TickEvent.Phase.END) {
				this.ticks += 1;
				if (this.ticks >= this.waitTicks)
					run();
			}
		}

		private void run() {
			// If the entity is no longer alive, no sound or particles play, but the handler still
			// unregisters below.
			if (entity.m_6084_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();

				BlockPos pos = BlockPos.m_274561_(x, y + 0.25, z);
				SoundEvent despawnSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "pillar.despawn"));
				if (world instanceof Level level) {
					if (!world.m_5776_()) {
						level.m_5594_((Player) null, pos, despawnSound, SoundSource.HOSTILE, 0.2F, 1.0F);
					} else {
						level.m_7785_(x, y + 0.25, z, despawnSound, SoundSource.HOSTILE, 0.2F, 1.0F, false);
					}
				}
				if (world instanceof ServerLevel server)
					server.m_8767_(ParticleTypes.f_123813_, x, y + 0.25, z, 5, 0.5, 0.5, 0.5, 0.25);
			}
			// Unregistering here makes each handler fire run only once, whether or not the entity
			// was still alive.
			MinecraftForge.EVENT_BUS.unregister(this);
		}
	}
}
