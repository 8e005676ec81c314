/*
 * Removes the given entity 600 ticks after this runs, and gives it a short effect right away. The
 * world and entity entries in the dependency map must both be present, or the call only logs a
 * warning.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TornadoDespawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure TornadoDespawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure TornadoDespawn!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The task keeps the entity it was given. After 600 ticks (30 seconds at 20 ticks per
		// second), it removes the entity only if m_6084_ still returns true.
		HportMod.queueServerWork(600, () -> {
			if (entity.m_6084_())
				entity.m_146870_();
		});
		if (entity instanceof LivingEntity _entity) {
			// The duration is 20 ticks, one second, and amplifier 1 means level II.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, false, false));
		}
	}
}
