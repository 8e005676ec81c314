/*
 * Renders the soullager mob with ModelSoullager from the model package and one fixed texture. The
 * model is baked once from its LAYER_LOCATION and shared by every soullager drawn. MobRenderer
 * poses it and asks m_5478_ for the texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelSoullager;
import net.mcreator.hport.entity.SoullagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoullagerRenderer extends MobRenderer<SoullagerEntity, ModelSoullager<SoullagerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/soullager.png");

	public SoullagerRenderer(EntityRendererProvider.Context context) {
		// ModelSoullager's layer is registered by HportModModels.
		super(context, new ModelSoullager<>(context.m_174023_(ModelSoullager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoullagerEntity entity) {
		// The entity is ignored, so every soullager looks the same.
		return entityTexture;
	}
}
