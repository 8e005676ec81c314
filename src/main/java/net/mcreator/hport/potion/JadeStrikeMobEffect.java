/*
 * Harmful effect with a fixed colour and no per-tick behaviour of its own.
 */
package net.mcreator.hport.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JadeStrikeMobEffect extends MobEffect {
	public JadeStrikeMobEffect() {
		super(MobEffectCategory.HARMFUL, -16738048);
	}
}
