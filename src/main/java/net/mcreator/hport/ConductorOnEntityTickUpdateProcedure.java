/*
 * Each call with a roll at or below 0.003 gives a living entity a 1-tick effect and a 200-tick
 * effect, both at amplifier 0; any other call changes nothing.
 */
package net.mcreator.hport;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ConductorOnEntityTickUpdateProcedure {
	public static void execute(Level world, Entity entity) {
		if (entity == null || world == null)
			return;
		// Since this is called per tick, about 3 in 1000 calls pass, which is roughly one call in
		// 333 on average.
		if (Math.random() <= 0.003) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
		}
	}
}
