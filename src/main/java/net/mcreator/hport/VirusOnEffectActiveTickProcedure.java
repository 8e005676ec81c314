/*
 * On each call there is a small random chance to renew the virus effect and, separately, to apply
 * a debuff. The debuff is limited by a cooldown whose last-applied game tick is stored in the
 * entity's persistent data under COOLDOWN_KEY.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VirusOnEffectActiveTickProcedure {
	private static final int DEBUFF_COOLDOWN_TICKS = 100; // 5 seconds cooldown between debuff applications
	private static final int DEBUFF_DURATION_TICKS = 60; // 3 seconds of the debuff when it applies
	private static final String COOLDOWN_KEY = "hport_virus_debuff_last_tick";

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Roughly a 0.8% chance per call, so at one call per tick this hits about once every 125
		// ticks on average.
		if (Math.random() <= 0.008) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.VIRUS.get(), 60, 0));
			if (entity instanceof LivingEntity _livingEntity) {
				CompoundTag entityNBT = entity.getPersistentData();
				long currentTick = entity.m_9236_().m_46467_();
				long lastApplied = entityNBT.m_128454_(COOLDOWN_KEY);
				// The stored tick is compared with the current game time. If it was last applied
				// at 1000 and the time is now 1080, 80 < 100 and nothing happens; at 1100 the
				// debuff fires and 1100 is stored.
				if (currentTick - lastApplied >= DEBUFF_COOLDOWN_TICKS) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, DEBUFF_DURATION_TICKS, 0));
					entityNBT.m_128356_(COOLDOWN_KEY, currentTick);
				}
			}
		}
	}
}
