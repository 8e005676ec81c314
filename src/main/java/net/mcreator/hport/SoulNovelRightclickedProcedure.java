/*
 * Handles a right click with the item: plays three sounds, drops an item, sets a cooldown and uses
 * one item, then spawns one to three FRIENDLY_LOST entities at the click point.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SoulNovelRightclickedProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// When m_5776_ is true, the method returns before any sound, drop or stack change.
		if (world.m_5776_()) {
			return;
		}

		// ========== 音效与掉落 ==========
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		world.m_5594_(null, pos, SoundEvents.f_12404_, SoundSource.NEUTRAL, 1, 1);
		world.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.NEUTRAL, 1, 1);
		world.m_5594_(null, pos, SoundEvents.f_11713_, SoundSource.NEUTRAL, 1, 1);

		ItemEntity droppedItem = new ItemEntity(world, x, y, z, new ItemStack(Items.f_42516_));
		droppedItem.m_32010_(10);
		world.m_7967_(droppedItem);
		if (entity instanceof LivingEntity _ent) {

		}
		if (entity instanceof Player _player) {
			// 消耗物品并自定义CD
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 2000);
			itemstack.m_41774_(1);
		}

		// ========== 只在服务端生成实体 ==========
		if (world instanceof ServerLevel serverLevel) {
			spawnFriendlyLost(serverLevel, x, y, z);
			// The rolls are independent: one entity always, a second at 50% and a third at 20%,
			// averaging 1.7.
			if (world.m_213780_().m_188500_() <= 0.5) {
				spawnFriendlyLost(serverLevel, x, y, z);
			}
			if (world.m_213780_().m_188500_() <= 0.2) {
				spawnFriendlyLost(serverLevel, x, y, z);
			}
		}
	}

	private static void spawnFriendlyLost(ServerLevel serverLevel, double x, double y, double z) {
		// 用EntityType创建，创建失败时跳过
		EntityType<?> type = HportModEntities.FRIENDLY_LOST.get();
		// When m_20615_ returns null, that spawn is skipped and the other calls still run.
		Entity spawned = type.m_20615_(serverLevel);
		if (spawned == null) return;

		spawned.m_7678_(x, y, z, serverLevel.m_213780_().m_188501_() * 360f, 0f);

		if (spawned instanceof Mob mob) {
			// Only a Mob gets m_6518_, at the click point's block; other entity types are just
			// placed and added.
			mob.m_6518_(serverLevel, serverLevel.m_6436_(BlockPos.m_274561_(x, y, z)), MobSpawnType.MOB_SUMMONED, null, null);
		}
		serverLevel.m_7967_(spawned);
	}
}
