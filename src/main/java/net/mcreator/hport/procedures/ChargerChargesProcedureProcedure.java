package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A rare charge while the Charger chases its target: it gains Speed and Strength, the pair that
 * ChargerAttacksProcedure spends on the next hit. No new charge starts while one is held or while
 * the Charger is still slowed from its last charged strike.
 */
public class ChargerChargesProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || world.m_5776_() || !(entity instanceof LivingEntity _entity))
			return;
		if (_entity.m_21023_(MobEffects.f_19596_) || _entity.m_21023_(MobEffects.f_19597_))
			return;
		if (Math.random() <= 0.01) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12308_, SoundSource.HOSTILE, 1, 1);
		}
	}
}
