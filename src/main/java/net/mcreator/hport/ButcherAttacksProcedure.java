package net.mcreator.hport;

import java.util.Map;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The Butcher's cleaver cuts: 70% chance that the target it hit starts bleeding (100 ticks), as the
 * Scythe does.
 */
public class ButcherAttacksProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure ButcherAttacks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((Math.random() <= 0.7) && (entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(HportModMobEffects.BLEEDING.get(), 100, 0));
	}
}
