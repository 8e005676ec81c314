/*
 * Draws the Outcast mob with Modelnew_NinjaPhase2 and one fixed texture. The constructor resolves
 * that model's LAYER_LOCATION through the context into a root part. It builds the model from it
 * and hands it to MobRenderer with a 0.5 shadow radius, and m_5478_ returns the texture for every
 * draw.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.OutcastEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class OutcastRenderer extends MobRenderer<OutcastEntity, OutcastRenderer.Modelnew_NinjaPhase2<OutcastEntity>> {
	/**
	 * Shared by all Outcasts; nothing in the entity changes which file is used.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/outcast.png");

	public OutcastRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnew_NinjaPhase2<>(context.m_174023_(Modelnew_NinjaPhase2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OutcastEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds only a layer key of its own. Behaviour comes from ModelPnF, and the parts come from the
	 * root handed to the constructor, so the key under hport:modelnew_ninjaphase2 is what sets
	 * this model's shape apart.
	 */
	public static class Modelnew_NinjaPhase2<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelnew_ninjaphase2"), "main");

		public Modelnew_NinjaPhase2(ModelPart root) {
			super(root);
		}
	}
}
