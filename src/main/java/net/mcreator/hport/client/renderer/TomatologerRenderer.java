/*
 * Renders the tomatologer mob with a model extending ModelPnF and one fixed texture. The
 * constructor bakes the layer under Modeltomatologer.LAYER_LOCATION, so that key needs a
 * registered layer definition before renderers are built. MobRenderer poses and draws the model
 * each frame, taking the texture from m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.TomatologerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class TomatologerRenderer extends MobRenderer<TomatologerEntity, TomatologerRenderer.Modeltomatologer<TomatologerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/tomatologer.png");

	public TomatologerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; one baked model is shared by every tomatologer.
		super(context, new Modeltomatologer<>(context.m_174023_(Modeltomatologer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TomatologerEntity entity) {
		return entityTexture;
	}

	/**
	 * Only a layer key and constructor; parts and animation come from ModelPnF.
	 */
	public static class Modeltomatologer<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeltomatologer"), "main");

		public Modeltomatologer(ModelPart root) {
			super(root);
		}
	}
}
