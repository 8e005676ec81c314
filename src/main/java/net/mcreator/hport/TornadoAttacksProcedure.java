/*
 * Every living-entity attack event is packed into a string-keyed map holding the target, both
 * damage-source entities, position, amount and world. executeProcedure acts only when the
 * attacking source entity is a TornadoEntity. In that case it calls m_183634_ on the target, sets
 * its m_20334_ values to (0, 1, 0) and sets f_19812_ to true.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.TornadoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TornadoAttacksProcedure {
	@Mod.EventBusSubscriber
	public static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			if (event.getEntity() != null) {
				Entity entity = event.getEntity();
				// Both source entities are read from the damage source. If sourceentity ends up
				// null, executeProcedure logs a warning and returns on that attack.
				Entity sourceentity = event.getSource().m_7639_();
				Entity immediatesourceentity = event.getSource().m_7640_();

				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				double amount = event.getAmount();

				// Only "entity" and "sourceentity" are read back. The coordinates, amount, world,
				// immediate source and event are stored but unused.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", entity.m_9236_());
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);

				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure TornadoAttacks!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TornadoAttacks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The event is not canceled here, so the tornado only changes the target's state on top of
		// whatever the attack does.
		if (sourceentity instanceof TornadoEntity) {
			entity.m_183634_();
			entity.m_20334_(0, 1, 0);
			entity.f_19812_ = true;
		}
	}
}
