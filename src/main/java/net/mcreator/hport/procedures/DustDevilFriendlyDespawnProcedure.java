/*
 * On the server, calls m_146870_ on the entity once f_19797_ reaches 300 or m_20072_ returns true.
 * Otherwise it reapplies f_19597_ for 20 with amplifier 1, without the ambient flag or particles,
 * so the effect lasts only while this keeps being called.
 */
package net.mcreator.hport.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DustDevilFriendlyDespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		if (entity.f_19797_ >= 300) {
			entity.m_146870_();
		} else if (entity.m_20072_()) {
			entity.m_146870_();
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
		}
	}
}
