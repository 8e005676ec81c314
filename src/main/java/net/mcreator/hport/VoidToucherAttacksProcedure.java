/*
 * Listens for attacks on living entities, packs the event's details into a dependency map keyed by
 * string, and passes the map to executeProcedure. That method gives the attacked entity the fading
 * effect when the attacker is a VoidToucherEntity. GlobalTrigger is registered on the Forge event
 * bus through its annotation. executeProcedure can also be called directly, with a map holding at
 * least entity and sourceentity.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.VoidToucherEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VoidToucherAttacksProcedure {
	@Mod.EventBusSubscriber
	public static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			if (event.getEntity() == null)
				return;
			// Returns whenever m_5776_ is true for the attacked entity's level, so the procedure
			// runs only on the other side.
			if (event.getEntity().m_9236_().m_5776_())
				return;
			Entity entity = event.getEntity();
			// m_7639_ gives the entity stored as sourceentity and m_7640_ the immediate source.
			// sourceentity can be null; then executeProcedure logs a warning and returns without
			// an effect.
			Entity sourceentity = event.getSource().m_7639_();
			Entity immediatesourceentity = event.getSource().m_7640_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			var world = entity.m_9236_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			// The amount, world, position and immediate source are put in the map, but
			// executeProcedure reads only entity and sourceentity.
			dependencies.put("amount", event.getAmount());
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("immediatesourceentity", immediatesourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure VoidToucherAttacks!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VoidToucherAttacks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only the source entity's type decides whether the effect applies; what hit the entity
		// directly does not matter.
		if (sourceentity instanceof VoidToucherEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.FADING.get(), 160, 1));
		}
	}
}
