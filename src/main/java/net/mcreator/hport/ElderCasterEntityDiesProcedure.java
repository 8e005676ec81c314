/*
 * Removes every caster and haunted-sword entity in a 70-block cube centred on the given position,
 * and shows particle bursts at that position for each caster. Entities are gathered with an
 * accept-all filter, then sorted by distance, then filtered by type in the loop.
 */
package net.mcreator.hport;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hport.entity.CasterEntity;
import net.mcreator.hport.entity.HauntedSwordEntity;
import net.mcreator.hport.entity.HauntedSwordFireEntity;
import net.mcreator.hport.entity.HauntedSwordSharpnessEntity;
import net.mcreator.hport.entity.HauntedSwordUnbreakingEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ElderCasterEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Define radius
		double radius = 35.0;

		// Search box around the given position
		AABB searchBox = new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
		// The box is a cube, not a sphere, so entities in its corners up to about 60.6 blocks away
		// (35 × √3) are included.
		List<Entity> entities = world.m_6443_(Entity.class, searchBox, ent -> true);
		// Sorting only changes the order of removal and particle bursts. It does not limit which
		// entities are affected.
		entities.sort(Comparator.comparingDouble(ent -> ent.m_20275_(x, y, z))); // Sorting by distance

		for (Entity ent : entities) {
			// Only casters and haunted swords are affected
			if (ent instanceof CasterEntity || ent instanceof HauntedSwordEntity || ent instanceof HauntedSwordFireEntity ||
					ent instanceof HauntedSwordUnbreakingEntity || ent instanceof HauntedSwordSharpnessEntity) {
				// Remove the entity
				if (!world.m_5776_()) {
					// Removal is skipped when world.m_5776_() is true, while the particles are
					// gated separately on ServerLevel.
					ent.m_146870_();
				}

				// Spawn particles at the given position for each removed caster
				if (ent instanceof CasterEntity && world instanceof ServerLevel sl) {
					// Every burst spawns at x, y + 1, z rather than at the caster. Three casters
					// stack 24 and 15 particles on one spot.
					sl.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 8, 0.5, 1.0, 0.5, 0.1);
					sl.m_8767_(ParticleTypes.f_123746_, x, y + 1, z, 5, 0.5, 1.0, 0.5, 0.1);
				}
			}
		}
	}
}
