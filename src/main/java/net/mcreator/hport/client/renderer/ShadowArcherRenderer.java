/*
 * Renders the shadow archer mob on the client using a model that extends ModelPnF and a single
 * texture. Construction bakes the layer under Modelshadowarcher.LAYER_LOCATION, which only works
 * if a layer definition was registered for that key first. From then on MobRenderer handles posing
 * and drawing, reading the texture from m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ShadowArcherEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ShadowArcherRenderer extends MobRenderer<ShadowArcherEntity, ShadowArcherRenderer.Modelshadowarcher<ShadowArcherEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/shadow_archer.png");

	public ShadowArcherRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the baked model is kept for the renderer's lifetime.
		super(context, new Modelshadowarcher<>(context.m_174023_(Modelshadowarcher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowArcherEntity entity) {
		return entityTexture;
	}

	/**
	 * Declares nothing but its layer key and a constructor, so all behaviour comes from ModelPnF.
	 */
	public static class Modelshadowarcher<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelshadowarcher"), "main");

		public Modelshadowarcher(ModelPart root) {
			super(root);
		}
	}
}
