/*
 * Handles a ranged use of the wand. It puts a player's item on a cooldown, spawns three
 * FriendlyLostEntity mobs at the given point on a server level, plays a sound, and takes one point
 * of durability from the stack. world, entity and itemstack must all be non-null, or nothing
 * happens.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.FriendlyLostEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WandOfArisingRangedItemUsedProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (world == null || entity == null || itemstack == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 2400);
		// Each of the three identical blocks creates, places, sets up and adds one entity. All
		// three share the same x, y and z, and each gets its own random yaw.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new FriendlyLostEntity(HportModEntities.FRIENDLY_LOST.get(), _level);
			entityToSpawn.m_7678_(x, y, z, _level.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new FriendlyLostEntity(HportModEntities.FRIENDLY_LOST.get(), _level);
			entityToSpawn.m_7678_(x, y, z, _level.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new FriendlyLostEntity(HportModEntities.FRIENDLY_LOST.get(), _level);
			entityToSpawn.m_7678_(x, y, z, _level.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
			_level.m_7967_(entityToSpawn);
		}
		// The sound is sent only where m_5776_ is false; on the other side this method plays
		// nothing.
		if (!world.m_5776_()) {
			world.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), SoundEvents.f_12049_, SoundSource.PLAYERS, (float) 1, (float) 1);
		}
		// The stack loses 1 durability on behalf of the living user. The empty lambda means
		// nothing extra runs in that callback.
		if (entity instanceof LivingEntity _entity)
			itemstack.m_41622_(1, _entity, _stkprov -> {
			});
	}
}
