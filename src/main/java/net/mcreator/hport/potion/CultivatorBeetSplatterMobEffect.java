/*
 * Declares a harmful mob effect with no overrides, so all its behaviour comes from MobEffect.
 */
package net.mcreator.hport.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CultivatorBeetSplatterMobEffect extends MobEffect {
	public CultivatorBeetSplatterMobEffect() {
		super(MobEffectCategory.HARMFUL, 12062510);
	}
}
