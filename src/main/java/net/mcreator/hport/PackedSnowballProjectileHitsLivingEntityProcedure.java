/*
 * Handles a hit on an entity. The entity receives a 60-tick MobEffectInstance of f_19597_ at
 * amplifier 0, particles are sent at x, y and z, and immediatesourceentity is passed to m_146870_.
 * All six dependency keys must be present, or nothing happens.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PackedSnowballProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("entity") == null
				|| dependencies.get("immediatesourceentity") == null) {
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// The coordinates must be Double values, because an Integer would throw ClassCastException
		// here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// A hit entity that is not living skips only the effect and still reaches the particle
		// step and the source entity step.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 5, 0.5, 0.5, 0.5, 1);
		// This test uses the source entity's own level rather than world, so the step runs even
		// when world is not a ServerLevel.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
