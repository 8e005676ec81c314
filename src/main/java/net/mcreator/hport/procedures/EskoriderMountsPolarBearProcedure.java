/*
 * Finds the nearest ArmoredPolarBearEntity around the given point and has the entity ride it.
 */
package net.mcreator.hport.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hport.entity.ArmoredPolarBearEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * An Eskorider on foot climbs onto the nearest Armored Polar Bear within 8 blocks that carries
 * nobody.
 */
public class EskoriderMountsPolarBearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null world or entity, or an entity whose m_20159_ is true, returns without searching.
		if (world == null || entity == null || entity.m_20159_())
			return;
		// The box reaches 8 blocks in each direction from x, y, z, making it 16 across, and keeps
		// only bears where m_6084_ is true and m_20160_ is false.
		List<ArmoredPolarBearEntity> bears = world.m_6443_(ArmoredPolarBearEntity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), bear -> bear.m_6084_() && !bear.m_20160_());
		// The bear with the smallest squared distance to x, y, z is chosen; an empty list does
		// nothing.
		bears.stream().min(Comparator.comparingDouble(bear -> bear.m_20275_(x, y, z))).ifPresent(entity::m_20329_);
	}
}
