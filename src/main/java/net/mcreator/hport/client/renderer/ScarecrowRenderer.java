/*
 * Draws the scarecrow with the separate Modelscarecrow class, whose part tree the context supplies
 * under that class's own LAYER_LOCATION. One texture location, built once per renderer, is
 * returned for every entity, with a shadow radius of 0.5.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.Modelscarecrow;
import net.mcreator.hport.entity.ScarecrowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScarecrowRenderer extends MobRenderer<ScarecrowEntity, Modelscarecrow<ScarecrowEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/scarecrow.png");

	public ScarecrowRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelscarecrow<ScarecrowEntity>(context.m_174023_(Modelscarecrow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ScarecrowEntity entity) {
		return entityTexture;
	}
}
