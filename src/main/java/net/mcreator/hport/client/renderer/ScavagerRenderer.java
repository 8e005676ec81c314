/*
 * Renders the scavager mob on the client with one fixed texture and a model built on ModelPnF. The
 * constructor bakes the layer keyed by Modelscavager.LAYER_LOCATION, so a layer definition must
 * already be registered under that key when renderers are created. Each frame MobRenderer poses
 * and draws the model and takes the texture from m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ScavagerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ScavagerRenderer extends MobRenderer<ScavagerEntity, ScavagerRenderer.Modelscavager<ScavagerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/scavager.png");

	public ScavagerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer; the model is baked once here and reused
		// for every scavager drawn.
		super(context, new Modelscavager<>(context.m_174023_(Modelscavager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ScavagerEntity entity) {
		return entityTexture;
	}

	/**
	 * Supplies only a layer key; part lookup and animation are inherited from ModelPnF.
	 */
	public static class Modelscavager<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelscavager"), "main");

		public Modelscavager(ModelPart root) {
			super(root);
		}
	}
}
