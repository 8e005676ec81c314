/*
 * Defines a harmful mob effect whose per-tick hook does nothing. Its work happens in m_6386_,
 * which calls ThunderStrikeEffectExpiresProcedure with the entity's level and coordinates.
 */
package net.mcreator.hport.potion;

import net.mcreator.hport.ThunderStrikeEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ThunderStrikeMobEffect extends MobEffect {
	public ThunderStrikeMobEffect() {
		super(MobEffectCategory.HARMFUL, 7105658);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs first so that MobEffect's own handling of the attribute map
		// still happens before the procedure acts at the entity's position.
		super.m_6386_(entity, attributeMap, amplifier);
		ThunderStrikeEffectExpiresProcedure.executeProcedure(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
