/*
 * Gives the living entity from the dependency map a 10-tick f_19620_ effect, with ambient and
 * visible both false, on each call where its m_6047_ check holds.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WindYukataBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged and the call ends with no effect.
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure WindYukataBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped, and because the duration is only 10 ticks the effect
		// lapses soon after calls stop or m_6047_ turns false.
		if (entity.m_6047_() && entity instanceof LivingEntity _livEnt2)
			_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 0, false, false));
	}
}
