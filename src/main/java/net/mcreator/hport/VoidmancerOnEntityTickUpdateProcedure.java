/*
 * Checks whether the entity has the fading effect. If so, it removes the effect, gives a one-tick
 * effect, and plays a sound at the given position. The map must hold world, x, y, z and entity,
 * with the coordinates stored as Double.
 */
package net.mcreator.hport;

import java.util.Map;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class VoidmancerOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure VoidmancerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x/y/z for procedure VoidmancerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure VoidmancerOnEntityTickUpdate!");
			return;
		}
		Level world = (Level) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not living yields false here, so nothing below runs for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HportModMobEffects.FADING.get()) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HportModMobEffects.FADING.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1, 0));
			{
				double _setval = x;
				SoundEvent totemSound = SoundEvents.f_12513_;
				// When m_5776_ is false, the sound goes to the block position made by truncating
				// the coordinates; otherwise it plays at the exact point.
				if (!world.m_5776_()) {
					world.m_5594_(null, new BlockPos((int) _setval, (int) y, (int) z), totemSound, SoundSource.NEUTRAL, 1, 1);
				} else {
					world.m_7785_(_setval, y, z, totemSound, SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
