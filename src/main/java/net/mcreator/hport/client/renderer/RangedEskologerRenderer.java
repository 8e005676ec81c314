/*
 * Draws the ranged eskologer with the stock VillagerModel, taken from the context under a vanilla
 * ModelLayers key, with a shadow radius of 0.5 and one texture for every entity.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.RangedEskologerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RangedEskologerRenderer extends MobRenderer<RangedEskologerEntity, VillagerModel<RangedEskologerEntity>> {

	public RangedEskologerRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RangedEskologerEntity entity) {
		// Namespace and path are passed separately here, giving the same location form the other
		// renderers build from one string.
		return new ResourceLocation("hport", "textures/entities/ranged_eskologer.png");
	}
}
