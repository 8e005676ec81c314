/*
 * Cuts damage to an ArsonistEntity to 40% when the LivingHurtEvent source is in
 * DamageTypeTags.f_268745_. For example, 10 becomes 4; other entities and sources are untouched.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.ArsonistEntity;
import net.minecraft.tags.DamageTypeTags;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArsonistFireResistanceProcedure {
	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		if (event.getEntity() instanceof ArsonistEntity && event.getSource().m_269533_(DamageTypeTags.f_268745_))
  			event.setAmount(event.getAmount() * 0.4f);
	}
}
