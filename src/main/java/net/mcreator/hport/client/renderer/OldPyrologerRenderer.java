/*
 * Draws OldPyrologerEntity with the stock villager model from ModelLayers.f_171210_, adds a
 * CrossedArmsItemLayer, shrinks the whole model uniformly and always uses one fixed texture.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hport.entity.OldPyrologerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class OldPyrologerRenderer
		extends
			MobRenderer<OldPyrologerEntity, VillagerModel<OldPyrologerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation(
			"hport:textures/entities/pyrologer_old.png");

	public OldPyrologerRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
		// The layer is added after super returns, so the renderer passed to it is already set up
		// with its model.
		this.m_115326_(new CrossedArmsItemLayer(this, context.m_234598_()));
	}

	@Override
	protected void m_7546_(OldPyrologerEntity entity, PoseStack poseStack, float partialTickTime) {
		// The scale is uniform: 0.9375 is 15/16, making 16 units render as 15.
		float scale = 0.9375f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(OldPyrologerEntity entity) {
		// This location is built once per renderer and shared by every entity it draws.
		return entityTexture;
	}
}
