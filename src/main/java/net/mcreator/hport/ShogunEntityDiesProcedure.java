/*
 * Gives the source entity, when it is a Player, effect f_19594_ for 360000 ticks (five hours) at
 * amplifier 5; null and non-player sources are ignored.
 */
package net.mcreator.hport;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ShogunEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player && sourceentity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 360000, 5));
		}
	}
}
