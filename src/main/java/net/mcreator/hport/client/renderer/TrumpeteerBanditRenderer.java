/*
 * Renders the trumpeteer bandit with Modeltrumpeteer_var2 from the model package and one fixed
 * texture. The model is baked once from its LAYER_LOCATION and reused for every bandit.
 * MobRenderer poses and draws it each frame, reading the texture from m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.Modeltrumpeteer_var2;
import net.mcreator.hport.entity.TrumpeteerBanditEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrumpeteerBanditRenderer extends MobRenderer<TrumpeteerBanditEntity, Modeltrumpeteer_var2<TrumpeteerBanditEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/trumpeteer_bandit.png");

	public TrumpeteerBanditRenderer(EntityRendererProvider.Context context) {
		// Modeltrumpeteer_var2's layer is registered by HportModModels.
		super(context, new Modeltrumpeteer_var2<>(context.m_174023_(Modeltrumpeteer_var2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrumpeteerBanditEntity entity) {
		// The entity is ignored, so all bandits share this texture.
		return entityTexture;
	}
}
