/*
 * Draws the Levitator mob with the shared ModelPnF body and a fixed texture. The constructor looks
 * up the root part under Modellevitator.LAYER_LOCATION, and the nested model passes it to ModelPnF
 * without adding anything.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.LevitatorEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class LevitatorRenderer extends MobRenderer<LevitatorEntity, LevitatorRenderer.Modellevitator<LevitatorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/levitator.png");

	public LevitatorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellevitator<>(context.m_174023_(Modellevitator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LevitatorEntity entity) {
		// The entity is ignored, so all Levitators look the same.
		return entityTexture;
	}

	public static class Modellevitator<T extends Entity> extends ModelPnF<T> {
		/**
		 * The key the constructor reads; a definition registered under any other location would
		 * not reach this model.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modellevitator"), "main");

		public Modellevitator(ModelPart root) {
			super(root);
		}
	}
}
