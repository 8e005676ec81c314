/*
 * Draws the Punisher mob with one fixed texture. The layer key is held by the renderer. The
 * constructor resolves it into a root part, wraps it in ModelPunisher, and hands that to
 * MobRenderer with a 0.5 shadow radius.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.PunisherEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class PunisherRenderer extends MobRenderer<PunisherEntity, PunisherRenderer.ModelPunisher<PunisherEntity>> {
	/**
	 * Only the constructor below reads it; hport:modelpunisher, layer main, must be registered
	 * before construction.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelpunisher"), "main");
	/**
	 * Returned by m_5478_ for every Punisher.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/punisher.png");

	public PunisherRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPunisher<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PunisherEntity entity) {
		return entityTexture;
	}

	public static class ModelPunisher<T extends Entity> extends ModelPnF<T> {
		/**
		 * Passes the root part to ModelPnF and adds nothing else.
		 */
		public ModelPunisher(ModelPart root) {
			super(root);
		}
	}
}
