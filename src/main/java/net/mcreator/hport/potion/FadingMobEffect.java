/*
 * Defines a harmful mob effect whose per-tick hook builds a name-keyed map of world, position and
 * entity and passes it to FadingOnEffectActiveTickProcedure.executeProcedure.
 */
package net.mcreator.hport.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.FadingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FadingMobEffect extends MobEffect {
	public FadingMobEffect() {
		super(MobEffectCategory.HARMFUL, -11654817);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure reads its inputs by key from this map, so the key names must match; x, y
		// and z go in as boxed Double values.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", entity.m_9236_());
		dependencies.put("x", entity.m_20185_());
		dependencies.put("y", entity.m_20186_());
		dependencies.put("z", entity.m_20189_());
		dependencies.put("entity", entity);
		FadingOnEffectActiveTickProcedure.executeProcedure(dependencies);
	}

	/**
	 * True for every duration and amplifier, so m_6742_ runs on each active tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
