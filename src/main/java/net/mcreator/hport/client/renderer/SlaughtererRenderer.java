/*
 * Renders the slaughterer mob on the client with a model derived from ModelPnF and one fixed
 * texture. The constructor bakes the layer named by Modelslaughterer.LAYER_LOCATION, so a
 * definition must be registered for that key before renderers are built. MobRenderer then poses
 * and draws the model, asking m_5478_ for the texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.SlaughtererEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class SlaughtererRenderer extends MobRenderer<SlaughtererEntity, SlaughtererRenderer.Modelslaughterer<SlaughtererEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/slaughterer.png");

	public SlaughtererRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; one baked model is shared by every slaughterer.
		super(context, new Modelslaughterer<>(context.m_174023_(Modelslaughterer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SlaughtererEntity entity) {
		return entityTexture;
	}

	/**
	 * Has only a layer key and constructor, so geometry lookup and animation come from ModelPnF.
	 */
	public static class Modelslaughterer<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelslaughterer"), "main");

		public Modelslaughterer(ModelPart root) {
			super(root);
		}
	}
}
