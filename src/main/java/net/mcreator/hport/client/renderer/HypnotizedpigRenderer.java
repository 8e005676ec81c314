/*
 * Draws HypnotizedpigEntity with the stock PigModel baked from the ModelLayers.f_171205_ layer, a
 * 0.5 shadow radius and one fixed texture under hport:textures/entities.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.HypnotizedpigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HypnotizedpigRenderer extends MobRenderer<HypnotizedpigEntity, PigModel<HypnotizedpigEntity>> {
	public HypnotizedpigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HypnotizedpigEntity entity) {
		// The same ResourceLocation instance is returned for every entity, since the field is
		// built once per renderer.
		return entityTexture;
	}

	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/hypnopig.png");
}
