/*
 * Renders the derpager with the game's own villager model layer and a 0.5 shadow. An extra layer
 * draws the held item across the folded arms, the body is shrunk to 0.9375, and one texture, made
 * once per renderer, is used.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hport.entity.DerpagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class DerpagerRenderer extends MobRenderer<DerpagerEntity, VillagerModel<DerpagerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/derpager.png");

	public DerpagerRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
		this.m_115326_(new CrossedArmsItemLayer(this, context.m_234598_()));
	}

	@Override
	protected void m_7546_(DerpagerEntity entity, PoseStack poseStack, float f) {
		// 0.9375 is 15/16, so each axis shrinks by one sixteenth.
		poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
	}


	@Override
	public ResourceLocation m_5478_(DerpagerEntity entity) {
		return entityTexture;
	}
}
