/*
 * Renders the stormcaller mob with a model built on ModelPnF and one fixed texture. The
 * constructor bakes the layer under Modelstorm_wizard.LAYER_LOCATION, so a definition must be
 * registered for that key before any renderer is built. MobRenderer then poses and draws the model
 * and gets the texture from m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.StormcallerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class StormcallerRenderer extends MobRenderer<StormcallerEntity, StormcallerRenderer.Modelstorm_wizard<StormcallerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/stormcaller.png");

	public StormcallerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the baked model serves every stormcaller.
		super(context, new Modelstorm_wizard<>(context.m_174023_(Modelstorm_wizard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StormcallerEntity entity) {
		return entityTexture;
	}

	/**
	 * Only carries its layer key; parts and animation come from ModelPnF.
	 */
	public static class Modelstorm_wizard<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelstorm_wizard"), "main");

		public Modelstorm_wizard(ModelPart root) {
			super(root);
		}
	}
}
