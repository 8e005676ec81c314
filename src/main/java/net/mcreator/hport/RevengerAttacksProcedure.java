/*
 * When a RevengerEntity hits something, the revenger discards itself on the server and leaves
 * particles and a sound at the victim, and one effect on the victim grows by a level. The event
 * handler forwards the victim's position and the damage source's entity. execute does nothing
 * unless that source entity is a revenger.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.RevengerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RevengerAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof RevengerEntity) {
			// The discard runs only on the server side; the particles and sound below still run on
			// either side.
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123792_, x, y, z, 5, 0.5, 2, 0.5, 1);
			}
			if (world instanceof Level level) {
				SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:frankenger.spook"));
				if (sound != null) {
					// A server level broadcasts the sound at pitch 3, while a client-side level
					// plays it locally instead.
					if (!level.m_5776_())
						level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.HOSTILE, (float) 1, (float) 3);
					else
						level.m_7785_(x, y, z, sound, SoundSource.HOSTILE, (float) 1, (float) 3, false);
				}
			}
			if (entity instanceof LivingEntity livingEntity) {
				// The effect escalates with each hit. With no effect, the victim gets amplifier 0
				// for 36000 ticks. Amplifiers 0 to 3 are replaced by the next level, with the
				// 36000-tick duration restarted, so the cap is amplifier 4. At amplifier 4 nothing
				// is reapplied, and the effect keeps running down.
				MobEffectInstance current = livingEntity.m_21124_(MobEffects.f_19594_);
				if (current == null)
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 36000, 0, false, false));
				else if (current.m_19564_() <= 3)
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 36000, current.m_19564_() + 1, false, false));
			}
		}
	}
}
