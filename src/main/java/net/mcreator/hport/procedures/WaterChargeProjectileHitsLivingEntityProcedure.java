/*
 * Runs when a water charge projectile hits an entity. It replaces a Blocks.f_50083_ block at the
 * hit entity's position, plays a splash sound at x, y, z, and discards the projectile. It then
 * spawns particles where the projectile was, calls m_20095_ on the hit entity and, for living
 * targets, applies INABILITY.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterChargeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Unlike the block-hit procedure, the block is taken from the hit entity's coordinates,
		// not from x, y, z.
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() == Blocks.f_50083_) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
		}
		if (world instanceof Level _level) {
			SoundEvent _soundevent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.splash")));
			if (_soundevent != null) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _soundevent, SoundSource.NEUTRAL, 1f, (float) 1);
				} else {
					_level.m_7785_(x, y, z, _soundevent, SoundSource.NEUTRAL, 1f, (float) 1, false);
				}
			}
		}
		if (!(immediatesourceentity.m_9236_().m_5776_()))
			immediatesourceentity.m_146870_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123804_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 8, 0.25, 0.25, 0.25, 0);
		// Called for every hit entity, living or not.
		entity.m_20095_();
		// INABILITY lasts 60 ticks at amplifier 0. It is applied only to LivingEntity targets, and
		// only when their level's m_5776_ is false.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.INABILITY.get(), 60, 0));
			}
		}
	}
}
