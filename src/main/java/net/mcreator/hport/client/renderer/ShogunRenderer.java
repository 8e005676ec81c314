/*
 * Renders the shogun mob on the client with a model extending ModelPnF and one fixed texture. The
 * constructor bakes the layer under Modelshogun.LAYER_LOCATION, so that key needs a registered
 * layer definition before any renderer is made. MobRenderer animates and draws the model and gets
 * its texture from m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ShogunEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ShogunRenderer extends MobRenderer<ShogunEntity, ShogunRenderer.Modelshogun<ShogunEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/shogun.png");

	public ShogunRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; one baked model serves every shogun.
		super(context, new Modelshogun<>(context.m_174023_(Modelshogun.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShogunEntity entity) {
		return entityTexture;
	}

	/**
	 * Holds just a layer key; its parts and animation come from ModelPnF.
	 */
	public static class Modelshogun<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelshogun"), "main");

		public Modelshogun(ModelPart root) {
			super(root);
		}
	}
}
