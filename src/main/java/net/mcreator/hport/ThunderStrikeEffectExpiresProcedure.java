/*
 * Plays the thunder sound at a point and, on a server level, registers two self-removing tick
 * listeners on the Forge event bus. One spawns a lightning bolt at the point after 30 server
 * ticks. The other only counts down 10 ticks and unregisters. Each listener holds its own
 * countdown, level and coordinates, so repeated calls run independently.
 */
package net.mcreator.hport;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ThunderStrikeEffectExpiresProcedure {
	public static void executeProcedure(Level level, double x, double y, double z) {
		if (level == null)
			return;

		// Thunder sound
		SoundEvent thunderSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder"));
		// The sound plays only when the registry lookup returns a non-null value. The lightning
		// step below runs either way.
		if (thunderSound != null) {
			if (!level.m_5776_()) {
				level.m_5594_(null, BlockPos.m_274561_(x, y, z), thunderSound, SoundSource.NEUTRAL, 1, 1);
			} else {
				level.m_7785_(x, y, z, thunderSound, SoundSource.NEUTRAL, 1, 1, false);
			}
		}

		if (level instanceof ServerLevel serverLevel) {
			// Both listeners are created fresh per call, and neither depends on the other.
			new ThunderExpireStrikeHandler(x, y, z).start(serverLevel, 30); // after 1.5 s
			new ThunderExpireEarlyHandler(x, y, z).start(serverLevel, 10); // after 0.5 s
		}
	}

	private static class ThunderExpireStrikeHandler {
		private final double x, y, z;
		private int ticks;
		private ServerLevel level;

		ThunderExpireStrikeHandler(double x, double y, double z) {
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
			// ServerTickEvent fires in two phases each tick. Counting only END gives one decrement
			// per tick, so 30 means 30 ticks rather than 15.
			if (event.phase != TickEvent.Phase.END)
				return;

			// Because the decrement happens before the test, a start of 30 fires on the 30th END
			// tick. A start of 0 or less fires on the first one.
			if (--ticks <= 0) {
				LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
				// A null bolt is skipped, but the listener still unregisters, so it fires at most
				// once.
				if (bolt != null) {
					bolt.m_6027_(x, y, z);
					level.m_7967_(bolt);
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}
	}

	private static class ThunderExpireEarlyHandler {
		private final double x, y, z;
		private int ticks;
		private ServerLevel level;

		ThunderExpireEarlyHandler(double x, double y, double z) {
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

			// Nothing happens here beyond counting down and removing the listener after 10 ticks.
			if (--ticks <= 0) {
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}
	}
}
