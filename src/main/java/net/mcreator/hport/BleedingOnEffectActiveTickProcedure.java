/*
 * Runs two independent random rolls on each call for a given entity. There is a 0.5% chance of 2
 * damage from m_269111_().m_269425_(). On a ServerLevel, when m_5776_() is false, there is a 15%
 * chance of one "hport:bleedingpa" particle near the entity.
 */
package net.mcreator.hport;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() <= 0.005) {
			DamageSource damagesource = entity.m_9236_().m_269111_().m_269425_();
			// The damage roll is not gated by side, unlike the particle below.
			entity.m_6469_(damagesource, 2);
		}
		if (!entity.m_9236_().m_5776_() && entity.m_9236_() instanceof ServerLevel _level) {
			if (Math.random() <= 0.15) {
				double dx = 0;
				double dy = 0;
				double dz = 0;
				var _p = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hport", "bleedingpa"));
				if (_p instanceof SimpleParticleType _particle) {
					// The horizontal offset is random within half of min(width, 0.4) each way. A
					// width of 0.6 is capped to 0.4, giving offsets in [-0.2, 0.2). The particle
					// sits 0.35 above y, with count 1 and zero spread, so it appears exactly
					// there.
					_level.m_8767_(_particle, entity.m_20185_() + (dx + (Math.random()-0.5)*Math.min(entity.m_20205_(), 0.4)),
					entity.m_20186_() + dy + 0.35, entity.m_20189_() + (dz + (Math.random()-0.5)*Math.min(entity.m_20205_(), 0.4)), 1, 0, 0, 0, 0);
				}
			}
		}
	}
}
