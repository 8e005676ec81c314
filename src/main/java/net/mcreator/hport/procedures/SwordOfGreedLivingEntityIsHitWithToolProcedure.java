/*
 * Rolls six independent drop chances on a hit, each spawning one ItemEntity at x, y, z and playing
 * the same sound on a level whose m_5776_ is false. Three rolls share Items.f_42616_ at 35% each,
 * then f_42587_ at 20%, and f_42749_ and f_42415_ at 10% each. Inputs come from a string-keyed map
 * that must hold world, x, y, z and itemstack.
 */
package net.mcreator.hport.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SwordOfGreedLivingEntityIsHitWithToolProcedure {
	/**
	 * Any missing key ends the call before anything is rolled.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null)
			return;
		if (dependencies.get("x") == null)
			return;
		if (dependencies.get("y") == null)
			return;
		if (dependencies.get("z") == null)
			return;
		if (dependencies.get("itemstack") == null)
			return;
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; the Integer branch unboxes and
		// widens, so 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The three 35% rolls are separate, so one hit drops 0 to 3 of this item, all three with
		// chance 0.35³ ≈ 4.3%. No drop at all across the six rolls has chance 0.65³ × 0.8 × 0.9 ×
		// 0.9 ≈ 17.8%.
		if (Math.random() <= 0.35) {
			if (world instanceof Level _level) {
				// A level whose m_5776_ returns true spawns nothing and plays no sound.
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
					// m_32010_(10) is applied before m_7967_ adds the entity, so the value is set
					// when it enters the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
					// The sound goes out with a null player at the BlockPos built from x, y, z.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11678_, SoundSource.NEUTRAL, 1, 1);
				}
			}
		}
		if (Math.random() <= 0.35) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11678_, SoundSource.NEUTRAL, 1, 1);
				}
			}
		}
		if (Math.random() <= 0.35) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11678_, SoundSource.NEUTRAL, 1, 1);
				}
			}
		}
		// A 20% roll for a different item, independent of the three above.
		if (Math.random() <= 0.2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11678_, SoundSource.NEUTRAL, 1, 1);
				}
			}
		}
		// Each of the last two rolls is a separate 10% chance for its own item.
		if (Math.random() <= 0.1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42749_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11678_, SoundSource.NEUTRAL, 1, 1);
				}
			}
		}
		if (Math.random() <= 0.1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11678_, SoundSource.NEUTRAL, 1, 1);
				}
			}
		}
	}
}
