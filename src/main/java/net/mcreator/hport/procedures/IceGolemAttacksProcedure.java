/*
 * When an IceGolemEntity hits something, a living target gets a 100-tick effect at amplifier 0,
 * and an ice-cracking sound plays at the given coordinates.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.IceGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class IceGolemAttacksProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (world == null || entity == null || sourceentity == null)
			return;

		if (sourceentity instanceof IceGolemEntity) {
			if (entity instanceof LivingEntity livingEntity) {
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
			}

			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// On the server, a null player broadcasts the sound to everyone nearby. On the client,
			// the local call only plays it for this client.
			if (!world.m_5776_()) {
				world.m_5594_(null, pos, SoundEvents.f_11983_, SoundSource.VOICE, 1, 1);
			} else {
				world.m_7785_(x, y, z, SoundEvents.f_11983_, SoundSource.VOICE, 1, 1, false);
			}
		}
	}
}
