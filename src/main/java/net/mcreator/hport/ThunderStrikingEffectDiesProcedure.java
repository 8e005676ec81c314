/*
 * Reacts to every living entity's death. If the dying entity has the mod's thunder-strike effect,
 * it plays the thunder sound at the death position. On a server level it also registers two
 * self-removing tick listeners. One spawns a lightning bolt there after 30 server ticks, and the
 * other only counts down 10 ticks and unregisters. The position is copied when the death event
 * fires, and the listeners keep only those coordinates, not the entity.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class ThunderStrikingEffectDiesProcedure {
	@Mod.EventBusSubscriber
	public static class GlobalTrigger {
		// Event listener using @SubscribeEvent
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// LivingDeathEvent arrives for all living entities, so the effect check in
			// executeProcedure is what limits the thunder to affected ones.
			if (event == null || event.getEntity() == null)
				return;

			Entity entity = event.getEntity();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			Level world = entity.m_9236_();

			executeProcedure(world, x, y, z, entity);
		}
	}

	public static void executeProcedure(Level world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;

		if (entity instanceof LivingEntity living) {
			// Non-living entities and entities without THUNDER_STRIKE, tested with m_21023_,
			// return before any sound or listener.
			if (!living.m_21023_(HportModMobEffects.THUNDER_STRIKE.get()))
				return;

			// Play the thunder sound immediately
			SoundEvent thunderSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder"));
			// The sound plays only when the registry lookup is non-null. The bolt is scheduled
			// regardless.
			if (thunderSound != null) {
				if (!world.m_5776_()) {
					world.m_5594_(null, BlockPos.m_274561_(x, y, z), thunderSound, SoundSource.NEUTRAL, 1, 1);
				} else {
					world.m_7785_(x, y, z, thunderSound, SoundSource.NEUTRAL, 1, 1, false);
				}
			}

			if (world instanceof ServerLevel serverLevel) {
				// Listeners are per call, so two affected deaths in the same tick each get their
				// own bolt at their own position.
				new ThunderDeathStrikeHandler(x, y, z).start(serverLevel, 30); // after 1.5 s
				new ThunderDeathEarlyHandler(x, y, z).start(serverLevel, 10); // after 0.5 s
			}
		}
	}

	// Delayed thunder strike effect handler
	private static class ThunderDeathStrikeHandler {
		private final double x, y, z;
		private int ticks;
		private ServerLevel level;

		ThunderDeathStrikeHandler(double x, double y, double z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		void start(ServerLevel level, int delayTicks) {
			this.level = level;
			this.ticks = delayTicks;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			// Counting only the END phase gives exactly one decrement per server tick.
			if (event.phase != TickEvent.Phase.END)
				return;

			// With the decrement before the test, a start of 30 spawns on the 30th END tick, and a
			// start of 0 or less spawns on the first one.
			if (--ticks <= 0) {
				LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
				if (bolt != null) {
					bolt.m_6027_(x, y, z);
					level.m_7967_(bolt);
				}
				// Unregistering inside the branch makes each handler fire once, whether or not a
				// bolt was created.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}
	}

	private static class ThunderDeathEarlyHandler {
		private final double x, y, z;
		private int ticks;
		private ServerLevel level;

		ThunderDeathEarlyHandler(double x, double y, double z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		void start(ServerLevel level, int delayTicks) {
			this.level = level;
			this.ticks = delayTicks;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			if (event.phase != TickEvent.Phase.END)
				return;

			// This listener does no work besides counting down 10 ticks and removing itself.
			if (--ticks <= 0) {
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}
	}
}
