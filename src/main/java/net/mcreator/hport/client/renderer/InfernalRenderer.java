/*
 * Draws the infernal mob with a body from ModelPnF and one fixed texture. The constructor builds
 * the model from the part tree found under Modelinfernal.LAYER_LOCATION, so a layer definition
 * must be registered at that key first.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.InfernalEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class InfernalRenderer extends MobRenderer<InfernalEntity, InfernalRenderer.Modelinfernal<InfernalEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/infernal.png");

	public InfernalRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelinfernal<>(context.m_174023_(Modelinfernal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InfernalEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds nothing to ModelPnF and only gives this mob its own model type and layer key.
	 */
	public static class Modelinfernal<T extends Entity> extends ModelPnF<T> {
		/**
		 * Key hport:modelinfernal with layer name main, which the constructor looks up.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelinfernal"), "main");

		public Modelinfernal(ModelPart root) {
			super(root);
		}
	}
}
