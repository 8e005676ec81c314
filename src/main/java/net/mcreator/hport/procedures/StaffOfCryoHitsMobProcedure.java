/*
 * Gives a hit living entity a MobEffects.f_19597_ instance lasting 60 ticks at amplifier 0, and
 * skips it whenever m_20147_ returns true.
 */
package net.mcreator.hport.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StaffOfCryoHitsMobProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity && !_entity.m_20147_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
	}
}
