/*
 * Draws the Paraider mob with the ModelNutcracker model and one fixed texture. The constructor
 * fetches the root part by ModelNutcracker.LAYER_LOCATION and gives the built model to MobRenderer
 * with a 0.5 shadow radius.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelNutcracker;
import net.mcreator.hport.entity.ParaiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ParaiderRenderer extends MobRenderer<ParaiderEntity, ModelNutcracker<ParaiderEntity>> {
	/**
	 * Returned unchanged by m_5478_ for every Paraider.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/paraider.png");

	public ParaiderRenderer(EntityRendererProvider.Context context) {
		// ModelNutcracker's layer is registered by HportModModels.
		super(context, new ModelNutcracker<>(context.m_174023_(ModelNutcracker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ParaiderEntity entity) {
		return entityTexture;
	}
}
