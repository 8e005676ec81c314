/*
 * Draws the infector mob with a body from ModelPnF and one fixed texture. The constructor builds
 * the model from the part tree found under Modelinfector.LAYER_LOCATION, so a layer definition
 * must be registered at that key first.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.InfectorEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class InfectorRenderer extends MobRenderer<InfectorEntity, InfectorRenderer.Modelinfector<InfectorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/infector.png");

	public InfectorRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelinfector<>(context.m_174023_(Modelinfector.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InfectorEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds nothing to ModelPnF and only gives this mob its own model type and layer key.
	 */
	public static class Modelinfector<T extends Entity> extends ModelPnF<T> {
		/**
		 * Key hport:modelinfector with layer name main, which the constructor looks up.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelinfector"), "main");

		public Modelinfector(ModelPart root) {
			super(root);
		}
	}
}
