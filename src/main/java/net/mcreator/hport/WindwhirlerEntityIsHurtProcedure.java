/*
 * On each call, a living entity from the dependency map has about an 80% chance to get a 600-tick
 * f_19591_ effect at amplifier 0, with ambient and visible false.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WindwhirlerEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure WindwhirlerEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so the test passes about 80% of the time.
		if (Math.random() <= 0.8) {
			if (entity instanceof LivingEntity _livEnt1)
				_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600, 0, false, false));
		}
	}
}
