/*
 * Summons an Easterloger when the block pair is right: a hport easterloger_egg at the placed
 * position above a hport block_of_eyes. Every entity block-place event passes its position to
 * execute. execute checks both blocks and calls m_46961_ on each with false. On a server level it
 * creates and spawns the entity at the egg's position, then plays a sound.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.EasterlogerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EasterlogerSummonProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Block egg = getBlock("easterloger_egg");
		Block eyes = getBlock("block_of_eyes");
		// If either block id is not registered, no placement can summon anything.
		if (egg == null || eyes == null)
			return;
		// The egg must be the placed block itself and the eyes must be directly below it. Placing
		// the eyes under an existing egg does not match.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == egg
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == eyes) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
			// Block removal and the sound happen on any LevelAccessor, but the entity is only
			// created on a ServerLevel.
			if (world instanceof ServerLevel level) {
				EasterlogerEntity entityToSpawn = new EasterlogerEntity(HportModEntities.EASTERLOGER.get(), level);
				// Yaw is 360 times a value from the level's random source, with pitch 0.
				entityToSpawn.m_7678_(x, y, z, level.m_213780_().m_188501_() * 360, 0);
				entityToSpawn.m_6518_(level, level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				level.m_7967_(entityToSpawn);
			}
			EasterlogerHelper.playSound(world, x, y, z, SoundEvents.f_12533_, SoundSource.NEUTRAL, 1, 1);
		}
	}

	private static Block getBlock(String name) {
		ResourceLocation id = new ResourceLocation("hport", name);
		// Checking containsKey first makes an unknown id return null rather than whatever getValue
		// gives for it.
		return ForgeRegistries.BLOCKS.containsKey(id) ? ForgeRegistries.BLOCKS.getValue(id) : null;
	}
}
