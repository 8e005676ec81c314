/*
 * Gives a ChewagerEntity a rare leap when it picks a new target. GlobalTrigger listens for
 * LivingChangeTargetEvent, keeps only a ChewagerEntity with a non-null new target, and passes the
 * Chewager's level and position to executeProcedure. There, after a 0.003 roll, and only when
 * m_20072_ is true for the Chewager and false for the target, it plays a sound. It then sets its
 * motion from its view vector and emits two particle bursts at its position.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.ChewagerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class ChewagerSetsAttackTargetProcedure {
	public static void executeProcedure(LevelAccessor world, double x, double y, double z, LivingEntity entity, LivingEntity sourceentity) {
		if (world == null || sourceentity == null || entity == null)
			return;
		// This is checked again so that direct callers passing any other source type get no
		// effect.
		if ((!(sourceentity instanceof ChewagerEntity))) {
			return;
		}
		// Math.random() ranges from 0 up to but not including 1, so about 3 in 1000 target changes
		// pass the roll before the m_20072_ checks are made.
		if ((((Math.random() <= 0.003) && ((sourceentity.m_20072_()) && (!entity.m_20072_()))))) {
			if (world instanceof Level _level) {
				SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit"));
				if (soundEvent != null)
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), soundEvent, SoundSource.HOSTILE, 1.2F, 0.75F);
			}
			{
				Vec3 _movVec = (sourceentity.m_20154_());
				// Y is set to 1.25 whatever the view vector's y is. X and z scale by 1.25, so
				// (0.5, _, -1) becomes (0.625, 1.25, -1.25).
				sourceentity.m_20334_(_movVec.f_82479_ * 1.25, 1.25, _movVec.f_82481_ * 1.25);
			}
			// Particles go out only through a ServerLevel. Each call asks for 10 particles spread
			// 0.5 on each axis; the second call uses speed 0.25 instead of 1.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 10, 0.5, 0.5, 0.5, 1);
				_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
			}
		}
	}

	@Mod.EventBusSubscriber
	public static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityChangesTarget(LivingChangeTargetEvent event) {
			if (event != null && event.getEntity() != null) {
				if (event.getEntity() instanceof ChewagerEntity sourceentity) {
					// A null new target is skipped, so executeProcedure never runs without a
					// target.
					LivingEntity entity = event.getNewTarget();
					if (entity != null) {
						Level world = sourceentity.m_9236_();
						double x = sourceentity.m_20185_();
						double y = sourceentity.m_20186_();
						double z = sourceentity.m_20189_();
						executeProcedure(world, x, y, z, entity, sourceentity);
					}
				}
			}
		}
	}
}
