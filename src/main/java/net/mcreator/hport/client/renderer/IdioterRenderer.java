/*
 * Draws the idioter on the villager body, shrunk slightly, with an extra layer for a held item and
 * one fixed texture.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hport.entity.IdioterEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class IdioterRenderer extends MobRenderer<IdioterEntity, VillagerModel<IdioterEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/idioter.png");

	public IdioterRenderer(EntityRendererProvider.Context context) {
		// A plain humanoid on the villager layer; 0.5f is the shadow radius.
		super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
		// Added after super so the layer can take this renderer and its model; it draws the mob's
		// held item in the villager's crossed-arms spot.
		this.m_115326_(new CrossedArmsItemLayer<>(this, context.m_234598_()));
	}

	/**
	 * Runs before the model is drawn, so with 0.9375 a part 16 units tall ends up 15 units tall.
	 */
	@Override
	protected void m_7546_(IdioterEntity entity, PoseStack poseStack, float partialTickTime) {
		// 0.9375 is 15/16 on every axis, as DerpagerRenderer.
		poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
	}

	@Override
	public ResourceLocation m_5478_(IdioterEntity entity) {
		return entityTexture;
	}
}
