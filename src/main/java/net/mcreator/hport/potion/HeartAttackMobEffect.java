/*
 * Declares a harmful mob effect with no overrides beyond passing 0 to MobEffect.
 */
package net.mcreator.hport.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeartAttackMobEffect extends MobEffect {
	public HeartAttackMobEffect() {
		super(MobEffectCategory.HARMFUL, 0);
	}
}
