/*
 * Draws the Ranchologer mob with one fixed texture. The constructor looks up the root part under
 * Modelranchologer.LAYER_LOCATION and builds the model. It passes the model to MobRenderer with a
 * 0.5 shadow radius, and m_5478_ returns the texture each time.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.RanchologerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class RanchologerRenderer extends MobRenderer<RanchologerEntity, RanchologerRenderer.Modelranchologer<RanchologerEntity>> {
	/**
	 * One instance per renderer, used for every Ranchologer.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/ranchologer.png");

	public RanchologerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelranchologer<>(context.m_174023_(Modelranchologer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RanchologerEntity entity) {
		return entityTexture;
	}

	/**
	 * Carries only a layer key. Drawing and posing come from ModelPnF, and the parts come from the
	 * hport:modelranchologer tree handed in as root.
	 */
	public static class Modelranchologer<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelranchologer"), "main");

		public Modelranchologer(ModelPart root) {
			super(root);
		}
	}
}
