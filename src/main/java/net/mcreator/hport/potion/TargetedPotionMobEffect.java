package net.mcreator.hport.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.TargetedEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Marks a target. Each tick the mob that last hurt the bearer is handed to the procedure as the
 * source; with no such mob there is nobody to reward.
 */
public class TargetedPotionMobEffect extends MobEffect {
	public TargetedPotionMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (entity.m_21188_() == null)
			return;
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("sourceentity", entity.m_21188_());
		TargetedEffectActiveTickProcedure.executeProcedure($_dependencies);
	}
}
