/*
 * Declares a neutral mob effect whose only override returns true from m_6584_ for every duration
 * and amplifier, and which has no per-tick behaviour.
 */
package net.mcreator.hport.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ZPlaceholderMobEffectMobEffect extends MobEffect {
	public ZPlaceholderMobEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
