/*
 * Draws the Revenger mob with one fixed texture. Modelrevenger.LAYER_LOCATION is resolved through
 * the context into a root part. The built model goes to MobRenderer with a 0.5 shadow radius, and
 * m_5478_ supplies the texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.RevengerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class RevengerRenderer extends MobRenderer<RevengerEntity, RevengerRenderer.Modelrevenger<RevengerEntity>> {
	/**
	 * Same texture for every Revenger.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/revenger.png");

	public RevengerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrevenger<>(context.m_174023_(Modelrevenger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RevengerEntity entity) {
		return entityTexture;
	}

	public static class Modelrevenger<T extends Entity> extends ModelPnF<T> {
		/**
		 * The renderer's constructor depends on a part tree already registered under
		 * hport:modelrevenger, layer main.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelrevenger"), "main");

		public Modelrevenger(ModelPart root) {
			super(root);
		}
	}
}
