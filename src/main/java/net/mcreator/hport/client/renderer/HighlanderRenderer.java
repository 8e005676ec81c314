/*
 * Draws the highlander mob with a body from ModelPnF and one fixed texture. The constructor builds
 * the model from the part tree found under Modelhighlander.LAYER_LOCATION, so a layer definition
 * must be registered at that key first.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.HighlanderEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class HighlanderRenderer extends MobRenderer<HighlanderEntity, HighlanderRenderer.Modelhighlander<HighlanderEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/highlander.png");

	public HighlanderRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelhighlander<>(context.m_174023_(Modelhighlander.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HighlanderEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds nothing to ModelPnF and only gives this mob its own model type and layer key.
	 */
	public static class Modelhighlander<T extends Entity> extends ModelPnF<T> {
		/**
		 * Key hport:modelhighlander with layer name main, which the constructor looks up.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelhighlander"), "main");

		public Modelhighlander(ModelPart root) {
			super(root);
		}
	}
}
