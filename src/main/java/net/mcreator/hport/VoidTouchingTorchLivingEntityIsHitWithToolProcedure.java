/*
 * Gives a struck living entity the fading effect at level II for 60 ticks, 3 seconds. A missing
 * entity entry only logs a warning.
 */
package net.mcreator.hport;

import java.util.Map;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VoidTouchingTorchLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure VoidTouchingTorchLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(HportModMobEffects.FADING.get(), 60, 1));
	}
}
