/*
 * Same steps as the friendly version, but it spawns a ChickagerHostileEntity and matches on
 * BucketOfHostileChickagerItem when choosing the hand.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.ChickagerHostileEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.item.BucketOfHostileChickagerItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Empties the bucket: the Chickager inside is let out at the spot, and the player gets the empty
 * bucket back unless in creative.
 */
public class BucketOfHostileChickagerRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null world ends the call before anything else.
		if (world == null)
			return;
		// Only a ServerLevel spawns, sounds and swaps; any other accessor leaves everything as it
		// was.
		if (world instanceof ServerLevel _level) {
			ChickagerHostileEntity entityToSpawn = new ChickagerHostileEntity(HportModEntities.CHICKAGER_HOSTILE.get(), _level);
			// Placed at x, y, z with a random yaw from 0 up to 360 degrees and pitch 0.
			entityToSpawn.m_7678_(x, y, z, _level.m_213780_().m_188501_() * 360.0F, 0);
			// Set up with MOB_SUMMONED and the local difficulty at its block before m_7967_ adds
			// it.
			entityToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
			// If the registry has no sound under that name, only the sound is skipped.
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty"));
			if (sound != null)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, 1, 1);
			// No swap for players whose m_150110_().f_35937_ is true.
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				// The main hand wins if it holds the hostile bucket, and otherwise the off hand
				// slot is written regardless of what it holds.
				EquipmentSlot slot = _player.m_21205_().m_41720_() instanceof BucketOfHostileChickagerItem ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
				// The chosen slot is overwritten with a fresh stack of Items.f_42446_.
				_player.m_8061_(slot, new ItemStack(Items.f_42446_));
			}
		}
	}
}
