/*
 * Pulls an entity to a TangleVineEntity whenever the vine picks a new attack target. The Forge
 * subscriber receives each LivingChangeTargetEvent, drops cleared targets, and hands the new
 * target and the attacker to execute, which acts only when the attacker is a vine.
 */
package net.mcreator.hport.procedures;

import java.util.Collections;

import net.mcreator.hport.entity.TangleVineEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TangleVineAttacksProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		if (event.getNewTarget() != null)
			execute(event.getNewTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof TangleVineEntity) {
			// m_6021_ moves the target to the vine's coordinates. For a ServerPlayer, the
			// connection call below also sends those coordinates with the player's own m_146908_
			// and m_146909_ values and an empty set.
			entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9780_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_(), Collections.emptySet());
		}
	}
}
