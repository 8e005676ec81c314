/*
 * Spawns four friendly haunted-sword entities on the diagonal corners around the given point when
 * the level is a ServerLevel. It then makes two calls on the user and the stack. For a player it
 * calls m_36335_().m_41524_ with the stack's item and 1000. For any living entity it calls
 * m_41622_ on the stack with 3 and an empty callback.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.HauntedSwordFriendlyEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SwordOfSoulsRightclickedProcedure {
	/**
	 * The null guard returns before anything else, so a missing world, entity or stack spawns
	 * nothing. Spawning is limited to a ServerLevel, but the player and living-entity calls run on
	 * any level type.
	 */
	public static void execute(Level world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (world == null || entity == null || itemstack == null)
			return;
		if (world instanceof ServerLevel level) {
			// The x/z offsets (+1,+1), (-1,-1), (-1,+1) and (+1,-1) put one sword on each corner
			// of the 3x3 square centred on the point, all at the same y.
			spawnSword(level, x + 1, y, z + 1);
			spawnSword(level, x - 1, y, z - 1);
			spawnSword(level, x - 1, y, z + 1);
			spawnSword(level, x + 1, y, z - 1);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 1000);
		if (entity instanceof LivingEntity _ent)
			itemstack.m_41622_(3, _ent, e -> {
			});
	}

	/**
	 * Builds one entity and places it with zero angles, zero f_20883_ and zero m_20334_ values. It
	 * runs m_6518_ with the level's m_6436_ value for the entity's block position and the
	 * MOB_SUMMONED type, and only then hands it to level.m_7967_.
	 */
	private static void spawnSword(ServerLevel level, double x, double y, double z) {
		HauntedSwordFriendlyEntity entity = new HauntedSwordFriendlyEntity(HportModEntities.HAUNTED_SWORD_FRIENDLY.get(), level);
		entity.m_7678_(x, y, z, 0, 0);
		entity.f_20883_ = 0;
		entity.m_5616_(0);
		entity.m_20334_(0, 0, 0);

		entity.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);

		level.m_7967_(entity);
	}
}
