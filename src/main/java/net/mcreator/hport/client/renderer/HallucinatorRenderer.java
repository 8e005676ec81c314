/*
 * Draws the hallucinator mob with a body from ModelPnF and one fixed texture. The constructor
 * builds the model from the part tree found under Modelhallucinator.LAYER_LOCATION, so a layer
 * definition must be registered at that key before renderers are created.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.HallucinatorEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class HallucinatorRenderer extends MobRenderer<HallucinatorEntity, HallucinatorRenderer.Modelhallucinator<HallucinatorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/hallucinator.png");

	public HallucinatorRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelhallucinator<>(context.m_174023_(Modelhallucinator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HallucinatorEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds nothing to ModelPnF and only gives this mob its own model type and layer key.
	 */
	public static class Modelhallucinator<T extends Entity> extends ModelPnF<T> {
		/**
		 * Key hport:modelhallucinator with layer name main, which the constructor looks up.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelhallucinator"), "main");

		public Modelhallucinator(ModelPart root) {
			super(root);
		}
	}
}
