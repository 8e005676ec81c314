/*
 * Draws the Cosmacaller mob with the shared ModelPnF model, baked from its LAYER_LOCATION, and a
 * single fixed texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.CosmacallerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CosmacallerRenderer extends MobRenderer<CosmacallerEntity, ModelPnF<CosmacallerEntity>> {
	/**
	 * The texture location is created once per renderer and returned on every call, instead of
	 * being rebuilt each time.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/texture.png");

	public CosmacallerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPnF<>(context.m_174023_(ModelPnF.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CosmacallerEntity entity) {
		return entityTexture;
	}
}
