/*
 * Draws the exploder mob with a body from ModelPnF and one fixed texture. The constructor builds
 * the model from the part tree found under ModelNew_Exploder2.LAYER_LOCATION, so a layer
 * definition must be registered at that key before renderers are created.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ExploderEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ExploderRenderer extends MobRenderer<ExploderEntity, ExploderRenderer.ModelNew_Exploder2<ExploderEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/exploder.png");

	public ExploderRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelNew_Exploder2<>(context.m_174023_(ModelNew_Exploder2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ExploderEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds nothing to ModelPnF and only gives this mob its own model type and layer key.
	 */
	public static class ModelNew_Exploder2<T extends Entity> extends ModelPnF<T> {
		/**
		 * Key hport:modelnew_exploder2 with layer name main, which the constructor looks up.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelnew_exploder2"), "main");

		public ModelNew_Exploder2(ModelPart root) {
			super(root);
		}
	}
}
