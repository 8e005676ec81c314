/*
 * Declares a neutral mob effect whose only override returns true from m_6584_ for every duration
 * and amplifier.
 */
package net.mcreator.hport.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifetheftMobEffect extends MobEffect {
	public LifetheftMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750157);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
