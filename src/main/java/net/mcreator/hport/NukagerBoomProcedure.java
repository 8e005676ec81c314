/*
 * Runs on every LivingAttackEvent that Forge fires, and acts only when the attack's source entity
 * from getSource().m_7639_() is a NukagerEntity. A null source entity fails the instanceof test
 * and returns early. When it acts, it calls m_254877_ on the attacked entity's level at that
 * entity's position, then sends five particle bursts there if the level is a ServerLevel.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.NukagerEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NukagerBoomProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		Entity entity = event.getEntity();
		Entity sourceentity = event.getSource().m_7639_();
		if (!(sourceentity instanceof NukagerEntity))
			return;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.m_9236_();
		if (!world.m_5776_())
			world.m_254877_(null, null, null, (int) x, (int) (y + 1.5), (int) z, 16, false, Level.ExplosionInteraction.NONE);
		if (world instanceof ServerLevel _level) {
			// All five bursts are centred one block above the attacked entity's y, and a level
			// that is not a ServerLevel skips them.
			_level.m_8767_(ParticleTypes.f_123813_, x, y + 1, z, 50, 3, 3, 3, 1);
			_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 100, 1, 1, 1, 1);
			_level.m_8767_(ParticleTypes.f_123747_, x, y + 1, z, 100, 1, 1, 1, 1);
			_level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 100, 1, 1, 1, 1);
			_level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 100, 1, 1, 1, 1);
		}
	}
}
