/*
 * Makes an EscultistEntity cast on random calls. A 0.4% roll calls startCasting(20), shows
 * particles and plays two sounds. A separate 0.2% roll does the same with one sound and schedules
 * FANG_RUN for the target. Both rolls create a DelayedEffect that registers on the Forge event
 * bus, counts server ticks and unregisters itself when it fires.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.EscultistEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EscultistCastSpellProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (world == null || entity == null)
			return;
		// The two rolls are independent, so one call may run both; a null or non-Escultist
		// sourceentity only skips startCasting.
		if (Math.random() <= 0.004) {
			if (sourceentity instanceof EscultistEntity _self)
				_self.startCasting(20);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 5, 1, 2, 1, 1);
			playSound(world, x, y, z, SoundEvents.f_12053_);
			playSound(world, x, y, z, SoundEvents.f_11869_);
			// With fangRun false, the delayed run applies nothing and only removes the listener.
			new DelayedEffect(entity, false).start(20);
		}
		if (Math.random() <= 0.002) {
			if (sourceentity instanceof EscultistEntity _self)
				_self.startCasting(20);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 5, 1, 2, 1, 1);
			playSound(world, x, y, z, SoundEvents.f_11867_);
			new DelayedEffect(entity, true).start(20);
		}
	}

	private static void playSound(Level world, double x, double y, double z, SoundEvent sound) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (!world.m_5776_()) {
			world.m_5594_(null, pos, sound, SoundSource.NEUTRAL, 1f, 1f);
		} else {
			world.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1f, 1f, false);
		}
	}

	// Registers itself on the event bus and fires once after waitTicks server ticks
	private static final class DelayedEffect {
		private final Entity entity;
		private final boolean fangRun;
		private int ticks = 0;
		private int waitTicks;

		private DelayedEffect(Entity entity, boolean fangRun) {
			this.entity = entity;
			this.fangRun = fangRun;
		}

		void start(int waitTicks) {
			this.waitTicks = waitTicks;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			if (event.phase != TickEvent.Phase.END)
				return;
			// ticks is pre-incremented only in END phases, so with waitTicks 20 the run happens at
			// the end of the 20th server tick, and unregistering then stops further calls.
			if (++ticks >= waitTicks)
				run();
		}

		private void run() {
			if (entity instanceof LivingEntity livingEntity && fangRun)
				livingEntity.m_7292_(new MobEffectInstance(HportModMobEffects.FANG_RUN.get(), 80, 0));
			MinecraftForge.EVENT_BUS.unregister(this);
		}
	}
}
