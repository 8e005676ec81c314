/*
 * Deals 5 damage from the level's damage sources to whatever the spike touches. Escultists are
 * excluded, as is any type listed in the hport:minions_escultist entity type tag.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.EscultistEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class IceSpikeEntityCollidesInTheBlockProcedure {
	private static final TagKey<EntityType<?>> MINIONS_ESCULTIST = TagKey.m_203882_(
			Registries.f_256939_, new ResourceLocation("hport", "minions_escultist")
	);

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (!(entity instanceof EscultistEntity) && !entity.m_6095_().m_204039_(MINIONS_ESCULTIST)) {
			entity.m_6469_(entity.m_9236_().m_269111_().m_269264_(), (float) 5);
		}
	}
}
