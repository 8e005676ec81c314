/*
 * Draws the Rusher mob with one fixed texture. The constructor resolves RusherModel.LAYER_LOCATION
 * through the context into a root part, builds the model, and hands it to MobRenderer with a 0.5
 * shadow radius. m_5478_ then supplies the texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.RusherEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class RusherRenderer extends MobRenderer<RusherEntity, RusherRenderer.RusherModel<RusherEntity>> {
	/**
	 * Returned for every Rusher.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/rusher.png");

	public RusherRenderer(EntityRendererProvider.Context context) {
		super(context, new RusherModel<>(context.m_174023_(RusherModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RusherEntity entity) {
		return entityTexture;
	}

	public static class RusherModel<T extends Entity> extends ModelPnF<T> {
		/**
		 * The path here is rushermodel, with no "model" prefix, so any registration of this layer
		 * has to use that exact path for the constructor's lookup to find it.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "rushermodel"), "main");

		public RusherModel(ModelPart root) {
			super(root);
		}
	}
}
