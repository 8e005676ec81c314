/*
 * Draws the frankenger mob with a body from ModelPnF and one fixed texture. Here the layer key
 * sits on the renderer itself rather than on the nested model, and the constructor looks the model
 * up under it, so a definition must be registered at that key first.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.FrankengerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class FrankengerRenderer extends MobRenderer<FrankengerEntity, FrankengerRenderer.Modelfrankenger_NEW<FrankengerEntity>> {
	/**
	 * Key hport:modelfrankenger_new with layer name main, which the constructor reads.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelfrankenger_new"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/frankenger.png");

	public FrankengerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelfrankenger_NEW<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrankengerEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds nothing to ModelPnF and holds no layer key of its own.
	 */
	public static class Modelfrankenger_NEW<T extends Entity> extends ModelPnF<T> {
		public Modelfrankenger_NEW(ModelPart root) {
			super(root);
		}
	}
}
