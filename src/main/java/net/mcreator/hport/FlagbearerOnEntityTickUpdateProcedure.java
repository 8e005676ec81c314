/*
 * Reads world and x, y, z from the dependency map, and logs a warning and stops if any of them is
 * missing. While world.m_5776_() is false, it gives a 60-tick effect to every illager or raider in
 * a box around the point. It keeps nothing between calls, so the effect only stays up while the
 * caller keeps invoking it.
 */
package net.mcreator.hport;

import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * The Flagbearer's banner rallies the raiders around it: every raider within 8 blocks keeps
 * Resistance for a short while.
 */
public class FlagbearerOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure FlagbearerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x/y/z for procedure FlagbearerOnEntityTickUpdate!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// These casts need boxed Double values; an Integer stored under x, y or z would throw
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (world.m_5776_())
			return;
		// The box reaches 8 blocks out on each axis and is 16 wide in all; at x 100 it spans 92 to
		// 108.
		AABB aabb = new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8);
		List<LivingEntity> raiders = world.m_6443_(LivingEntity.class, aabb, living -> living instanceof AbstractIllager || living instanceof Raider);
		for (LivingEntity raider : raiders)
			raider.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
	}
}
