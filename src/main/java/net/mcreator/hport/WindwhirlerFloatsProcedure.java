/*
 * Reads a world, x, y, z and an entity from the dependency map, finds the block one below the
 * given position, and if it is Blocks.f_50016_, f_50627_ or f_50626_ gives a living entity a
 * 60-tick f_19591_ effect at amplifier 1. The dependencies are checked in order, and the first
 * missing one is logged and ends the call before any cast runs.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class WindwhirlerFloatsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure WindwhirlerFloats!");
			return;
		}
		if (dependencies.get("x") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x for procedure WindwhirlerFloats!");
			return;
		}
		if (dependencies.get("y") == null) {
			HportMod.LOGGER.warn("Failed to load dependency y for procedure WindwhirlerFloats!");
			return;
		}
		if (dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency z for procedure WindwhirlerFloats!");
			return;
		}
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure WindwhirlerFloats!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// The casts assume boxed Double values, so any other numeric type under these keys would
		// throw ClassCastException.
		double x = (Double) dependencies.get("x");
		double y = (Double) dependencies.get("y");
		double z = (Double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates are floored so negative values map to the correct block: x =
		// -0.5 gives -1, not 0.
		BlockPos posBelow = new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z));
		// The block taken from the state at posBelow is compared by reference against the three
		// listed blocks.
		Block belowBlock = world.m_8055_(posBelow).m_60734_();
		if (belowBlock == Blocks.f_50016_ || belowBlock == Blocks.f_50627_ || belowBlock == Blocks.f_50626_) {
			// Amplifier 1 is one level above the base, and the short 60-tick duration keeps the
			// effect going only while calls continue with one of those blocks below.
			if (entity instanceof LivingEntity _livEnt2)
				_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
		}
	}
}
