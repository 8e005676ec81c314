/*
 * Renders the trumpeteer mob with a model built on ModelPnF and a single texture. The constructor
 * bakes the layer named by InternalTrumpeteerModel.LAYER_LOCATION, so a definition must be
 * registered for that key before any renderer is created. MobRenderer then poses and draws the
 * model, taking the texture from m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.TrumpeteerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class TrumpeteerRenderer extends MobRenderer<TrumpeteerEntity, TrumpeteerRenderer.InternalTrumpeteerModel<TrumpeteerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/trumpeteer.png");

	public TrumpeteerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; one baked model serves every trumpeteer.
		super(context, new InternalTrumpeteerModel<>(context.m_174023_(InternalTrumpeteerModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrumpeteerEntity entity) {
		return entityTexture;
	}

	/**
	 * Supplies only a layer key; everything else is inherited from ModelPnF.
	 */
	public static class InternalTrumpeteerModel<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "internaltrumpeteermodel"), "main");

		public InternalTrumpeteerModel(ModelPart root) {
			super(root);
		}
	}
}
