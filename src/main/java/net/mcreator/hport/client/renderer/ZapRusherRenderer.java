/*
 * Draws the Zap Rusher on the client by baking the part registered under
 * ZapRusherModel.LAYER_LOCATION into a ZapRusherModel, which adds nothing to ModelPnF, and gives
 * every instance the same texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ZapRusherEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ZapRusherRenderer extends MobRenderer<ZapRusherEntity, ZapRusherRenderer.ZapRusherModel<ZapRusherEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/zap_rusher.png");

	public ZapRusherRenderer(EntityRendererProvider.Context context) {
		super(context, new ZapRusherModel<>(context.m_174023_(ZapRusherModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZapRusherEntity entity) {
		return entityTexture;
	}

	public static class ZapRusherModel<T extends Entity> extends ModelPnF<T> {
		/**
		 * The constructor bakes from this key, so the matching layer definition has to be
		 * registered before the renderer is built.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "zaprushermodel"), "main");

		public ZapRusherModel(ModelPart root) {
			super(root);
		}
	}
}
