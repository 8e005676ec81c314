/*
 * Renders ChickengerEntity with a model baked from the hport:modelchickenger layer through
 * ModelPnF, textured with chickenger.png for every entity.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ChickengerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ChickengerRenderer extends MobRenderer<ChickengerEntity, ChickengerRenderer.ModelChickenger<ChickengerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/chickenger.png");

	public ChickengerRenderer(EntityRendererProvider.Context context) {
		// m_174023_ turns the registered layer definition into a ModelPart tree, which
		// ModelChickenger hands straight to ModelPnF; 0.5f is the shadow radius.
		super(context, new ModelChickenger<>(context.m_174023_(ModelChickenger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChickengerEntity entity) {
		return entityTexture;
	}

	public static class ModelChickenger<T extends Entity> extends ModelPnF<T> {
		/**
		 * Namespace hport, path modelchickenger, layer name main; a layer definition has to be
		 * registered under this exact key.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelchickenger"), "main");

		public ModelChickenger(ModelPart root) {
			super(root);
		}
	}
}
