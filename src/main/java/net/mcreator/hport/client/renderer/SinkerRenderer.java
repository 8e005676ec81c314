/*
 * Renders the sinker mob with a ModelPnF-based model and a single texture. The constructor bakes
 * the layer keyed by ModelSinker.LAYER_LOCATION, which must already have a definition registered
 * under it. MobRenderer then handles each frame's posing and drawing, taking the texture from
 * m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.SinkerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class SinkerRenderer extends MobRenderer<SinkerEntity, SinkerRenderer.ModelSinker<SinkerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/sinker.png");

	public SinkerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the model is baked once and reused.
		super(context, new ModelSinker<>(context.m_174023_(ModelSinker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SinkerEntity entity) {
		return entityTexture;
	}

	/**
	 * Contributes only a layer key; everything else is inherited from ModelPnF.
	 */
	public static class ModelSinker<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelsinker"), "main");

		public ModelSinker(ModelPart root) {
			super(root);
		}
	}
}
