/*
 * Spawns WrathagerEntity mobs near players who stand inside the minecraft:mansion structure. On
 * each check it gives every player in the ticking ServerLevel a 50% roll, then tests the structure
 * at the player's block and the number of Wrathagers nearby. It then tries random nearby spots via
 * findSpawnPosition, adding at most one mob per player.
 */
package net.mcreator.hport;

import java.util.List;
import java.util.Random;

import net.mcreator.hport.entity.WrathagerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hport")
public class WrathagerMansionSpawner {

	private static final Random RANDOM = new Random();
	private static final ResourceKey<Structure> MANSION_KEY = ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("minecraft", "mansion"));
	private static final int CHECK_INTERVAL_TICKS = 100;
	private static final float SPAWN_CHANCE = 0.5f;
	private static final int MAX_NEARBY_WRATHAGERS = 2;
	private static final double SEARCH_RADIUS = 32.0;
	/**
	 * The counter is static and shared by every ServerLevel that ticks. With three levels ticking,
	 * it reaches 100 after about 34 server ticks, and only the level whose tick lands on 100 is
	 * scanned.
	 */
	private static int tickCounter = 0;

	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		if (!(event.level instanceof ServerLevel serverLevel)) return;

		tickCounter++;
		if (tickCounter < CHECK_INTERVAL_TICKS) return;
		tickCounter = 0;

		for (ServerPlayer player : serverLevel.m_6907_()) {
			if (RANDOM.nextFloat() > SPAWN_CHANCE) continue;

			BlockPos playerPos = player.m_20183_();

			StructureStart start = serverLevel.m_215010_().m_220488_(playerPos, MANSION_KEY);
			if (!start.m_73603_()) continue;

			List<WrathagerEntity> nearby = serverLevel.m_45976_(WrathagerEntity.class, player.m_20191_().m_82400_(SEARCH_RADIUS));
			// Spawning goes ahead only when the box holds 0 or 1 Wrathagers.
			if (nearby.size() >= MAX_NEARBY_WRATHAGERS) continue;

			BlockPos spawnPos = findSpawnPosition(serverLevel, playerPos);
			if (spawnPos == null) continue;

			WrathagerEntity wrathager = HportModEntities.WRATHAGER.get().m_20615_(serverLevel);
			if (wrathager == null) continue;

			// Adding 0.5 centers the mob on the block. The fourth argument is a random value in
			// [0, 360).
			wrathager.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, RANDOM.nextFloat() * 360.0f, 0.0f);
			wrathager.m_6518_(serverLevel, serverLevel.m_6436_(spawnPos), MobSpawnType.STRUCTURE, null, null);
			serverLevel.m_7967_(wrathager);
		}
	}

	/**
	 * Makes at most 10 tries. nextInt(17) - 8 gives offsets from -8 to 8 on x and z (a draw of 0
	 * gives -8, 16 gives 8), and nextInt(5) - 2 gives -2 to 2 on y. If every try fails, the result
	 * is null and the player is skipped.
	 */
	private static BlockPos findSpawnPosition(ServerLevel level, BlockPos center) {
		for (int i = 0; i < 10; i++) {
			int dx = RANDOM.nextInt(17) - 8;
			int dy = RANDOM.nextInt(5) - 2;
			int dz = RANDOM.nextInt(17) - 8;
			BlockPos pos = center.m_7918_(dx, dy, dz);

			if (level.m_8055_(pos).m_60795_()
					&& level.m_8055_(pos.m_7494_()).m_60795_()
					&& level.m_8055_(pos.m_7495_()).m_280296_()) {
				return pos;
			}
		}
		return null;
	}
}
