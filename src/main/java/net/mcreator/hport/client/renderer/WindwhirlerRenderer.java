/*
 * Draws the Windwhirler on the client. The constructor bakes the part registered under
 * LAYER_LOCATION and wraps it in ModelWindwhirler, and every instance then gets the single fixed
 * texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.WindwhirlerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class WindwhirlerRenderer extends MobRenderer<WindwhirlerEntity, WindwhirlerRenderer.ModelWindwhirler<WindwhirlerEntity>> {
	/**
	 * Unlike the other renderers here, the key sits on the renderer rather than on the nested
	 * model; a layer definition must be registered under it before the constructor runs, because
	 * baking looks it up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelwindwhirler"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/windwhirler.png");

	public WindwhirlerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWindwhirler<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WindwhirlerEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds no parts or behaviour; every part and pose comes from ModelPnF.
	 */
	public static class ModelWindwhirler<T extends Entity> extends ModelPnF<T> {
		public ModelWindwhirler(ModelPart root) {
			super(root);
		}
	}
}
