/*
 * Draws the Wrestler on the client. The constructor bakes the part registered under
 * Modelwrestler.LAYER_LOCATION into a Modelwrestler, which adds nothing to ModelPnF, and every
 * instance then gets the one fixed texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.WrestlerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class WrestlerRenderer extends MobRenderer<WrestlerEntity, WrestlerRenderer.Modelwrestler<WrestlerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/wrestler.png");

	public WrestlerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwrestler<>(context.m_174023_(Modelwrestler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WrestlerEntity entity) {
		return entityTexture;
	}

	public static class Modelwrestler<T extends Entity> extends ModelPnF<T> {
		/**
		 * Lookup key for the baked root part; a layer definition must be registered under this
		 * exact key before the renderer is constructed.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelwrestler"), "main");

		public Modelwrestler(ModelPart root) {
			super(root);
		}
	}
}
