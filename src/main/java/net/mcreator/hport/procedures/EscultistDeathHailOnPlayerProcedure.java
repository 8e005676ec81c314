/*
 * On a 0.09% roll for an EscultistEntity source, calls startCasting(20), shows particles, plays
 * two sounds, gives the caster f_19597_ for 20 with amplifier 10, and schedules DEATH_HAIL for the
 * target. The schedule is a DelayedDeathHail listener on the Forge event bus that counts END
 * phases of server ticks, then applies the effect and unregisters once 20 have passed.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.EscultistEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EscultistDeathHailOnPlayerProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (world == null || entity == null || sourceentity == null)
			return;
		// The instanceof test comes before the roll, so other sources never draw a random number.
		if (sourceentity instanceof EscultistEntity _self && Math.random() <= 0.0009) {
			_self.startCasting(20);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 5, 1, 2, 1, 1);
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// On a server the sounds are broadcast with no excluded player; on a client they
				// play only locally.
				if (!world.m_5776_()) {
					world.m_5594_(null, _bp, SoundEvents.f_11868_, SoundSource.NEUTRAL, 1, 1);
					world.m_5594_(null, _bp, SoundEvents.f_11869_, SoundSource.NEUTRAL, 1, 1);
				} else {
					world.m_7785_(x, y, z, SoundEvents.f_11868_, SoundSource.NEUTRAL, 1, 1, false);
					world.m_7785_(x, y, z, SoundEvents.f_11869_, SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10));
			new DelayedDeathHail(entity).start(20);
		}
	}

	// Registers itself on the event bus and fires once after waitTicks server ticks
	private static final class DelayedDeathHail {
		private final Entity entity;
		private int ticks = 0;
		private int waitTicks;

		private DelayedDeathHail(Entity entity) {
			this.entity = entity;
		}

		void start(int waitTicks) {
			this.waitTicks = waitTicks;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			if (event.phase != TickEvent.Phase.END)
				return;
			if (++ticks >= waitTicks)
				run();
		}

		private void run() {
			// The target gets DEATH_HAIL for 300 with amplifier 0 only if it is a LivingEntity
			// when the listener fires, and the listener is removed in either case.
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(HportModMobEffects.DEATH_HAIL.get(), 300, 0));
			MinecraftForge.EVENT_BUS.unregister(this);
		}
	}
}
