package net.mcreator.hport;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Occasionally spawns a Mesmerizer at a random loaded surface position in each world
 * during the morning, outside the vanilla night-time spawning.
 */
@Mod.EventBusSubscriber
public class MesmerizerMorningSpawnEvent {

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick makes one attempt rather than two.
		if (event.phase != TickEvent.Phase.END)
			return;

		// Morning hours only: world clock wraps at 24000, and anything up to 6000 is after sunrise
		// but before noon.
		for (ServerLevel level : event.getServer().m_129785_()) {
			// Example: a clock of 30500 gives 6500, which is past 6000 and skipped.
			long time = level.m_46468_() % 24000L;
			if (time > 6000L)
				continue;
			// Attempt once per second, not once a tick.
			if (level.m_46467_() % 20L != 0L)
				continue;
			RandomSource random = level.f_46441_;
			// 0.0002 per attempt at one attempt per second comes to about one pass per 5000
			// seconds of morning in each level, before the position checks.
			if (random.m_188501_() > 0.0002F)
				continue;

			// Pick a random position inside the chunk of a random player, which is loaded.
			ServerPlayer player = level.m_8890_();
			if (player == null)
				continue;
			BlockPos playerPos = player.m_20183_();
			int x = (playerPos.m_123341_() & ~15) + random.m_188503_(16);
			int z = (playerPos.m_123343_() & ~15) + random.m_188503_(16);
			// A failed check skips the spawn; the next try waits for the next passing roll.
			if (!level.m_46805_(new BlockPos(x, 0, z)))
				continue;
			int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
			BlockPos spawnPos = new BlockPos(x, y, z);

			// Require a non-air block below, and air at the feet and above them.
			if (level.m_8055_(spawnPos.m_7495_()).m_60795_())
				continue;
			if (!level.m_8055_(spawnPos).m_60795_())
				continue;
			if (!level.m_8055_(spawnPos.m_7494_()).m_60795_())
				continue;

			Entity entity = HportModEntities.MESMERIZER.get().m_20615_(level);
			if (entity == null)
				continue;
			// Adding 0.5 centres the mob on the block. Yaw is m_188501_ scaled by 360.
			entity.m_7678_(x + 0.5D, y, z + 0.5D, random.m_188501_() * 360.0F, 0.0F);
			// Runs before m_7967_, so the mob is set up before it is added to the level.
			if (entity instanceof Mob mob)
				mob.m_6518_(level, level.m_6436_(spawnPos), MobSpawnType.NATURAL, null, null);
			level.m_7967_(entity);
		}
	}
}
