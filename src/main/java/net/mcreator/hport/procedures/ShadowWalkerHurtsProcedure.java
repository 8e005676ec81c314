/*
 * On about 9% of calls, plays a particle burst and a sound at the given point, then moves the
 * entity twice with m_6021_: first along x, then along z starting from the x it reached, keeping
 * the original y. The x move goes up to 10 forward or up to 15 back, and the z move up to 10
 * either way; the nested random checks set the odds. A ServerPlayer gets each move repeated
 * through f_8906_.m_9774_, and a living entity then gets a short f_19609_ effect.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShadowWalkerHurtsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;
		// Occasionally blink to a random nearby spot and briefly turn invisible
		if ((Math.random()) <= 0.09) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 1, 2, 1, 1);
			if (world instanceof Level _level) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// The m_5776_ check picks m_5594_ on one side and m_7785_ on the other, so only
				// one of the two sound calls runs.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, pos, SoundEvents.f_11852_, SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, SoundEvents.f_11852_, SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// This holds when the random value is at most 1/3, so x rises by up to 10 in a third
			// of cases and falls by up to 15 otherwise; for example, 0.2 gives 3, which is not
			// above 5.
			if ((5) >= (Math.random() * 15)) {
				{
					double _setval = x + (Math.random() * 10);
					entity.m_6021_(_setval, y, z);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(_setval, y, z, entity.m_146908_(), entity.m_146909_());
				}
				// 5 >= random*10 holds for random values up to 0.5, an even split between +z and
				// -z; the matching check in the other branch divides by 15, so +z there has only a
				// one-in-three chance.
				if ((5) >= (Math.random() * 10)) {
					double _setval = z + (Math.random() * 10);
					// The z move keeps the x reached by the previous move and the original y.
					entity.m_6021_(entity.m_20185_(), y, _setval);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(entity.m_20185_(), y, _setval, entity.m_146908_(), entity.m_146909_());
				} else {
					double _setval = z - (Math.random() * 10);
					entity.m_6021_(entity.m_20185_(), y, _setval);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(entity.m_20185_(), y, _setval, entity.m_146908_(), entity.m_146909_());
				}
			} else {
				{
					double _setval = x - (Math.random() * 15);
					entity.m_6021_(_setval, y, z);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(_setval, y, z, entity.m_146908_(), entity.m_146909_());
				}
				if ((5) >= (Math.random() * 15)) {
					double _setval = z + (Math.random() * 10);
					entity.m_6021_(entity.m_20185_(), y, _setval);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(entity.m_20185_(), y, _setval, entity.m_146908_(), entity.m_146909_());
				} else {
					double _setval = z - (Math.random() * 10);
					entity.m_6021_(entity.m_20185_(), y, _setval);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(entity.m_20185_(), y, _setval, entity.m_146908_(), entity.m_146909_());
				}
			}
			// The effect lasts 10 ticks at amplifier 0 with both flags false; an entity that is
			// not a LivingEntity is still moved but gets no effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
		}
	}
}
