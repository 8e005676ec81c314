/*
 * Handles a use of a baton item whose inputs come from a dependency map. A player user gets a
 * cooldown value of 800 on the item, two VillagerTrumpeteerEntity mobs spawn at the position on a
 * server level, a sound plays, and the stack gains one point of wear, losing one item when that
 * wear reaches its limit.
 */
package net.mcreator.hport.procedures;

import java.util.Map;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.VillagerTrumpeteerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ConductorsBatonRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent world ends the call, but the warning is logged only when the key is
		// missing, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HportMod.LOGGER.warn("Failed to load dependency world for procedure ConductorsBatonRightclicked!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// x, y and z must be present as Double values, because the cast unboxes them and a null
		// would throw.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(itemstack.m_41720_(), 800);
		for (int index0 = 0; index0 < 2; index0++) {
			if (world instanceof ServerLevel _level) {
				VillagerTrumpeteerEntity entityToSpawn = new VillagerTrumpeteerEntity(HportModEntities.VILLAGER_TRUMPETEER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
				entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// The int casts truncate toward zero, so an x of -0.5 puts the sound at block 0.
		if (world instanceof Level _level)
			_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), SoundEvents.f_12049_, SoundSource.NEUTRAL, 1, 1);
		// Example: with m_41776_ at 10 and m_41773_ at 9, 9 + 1 reaches 10, so m_41774_(1) removes
		// one item and the wear value resets to 0 for whatever remains.
		if (itemstack.m_41773_() + 1 >= itemstack.m_41776_()) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		} else {
			itemstack.m_41721_(itemstack.m_41773_() + 1);
		}
	}
}
