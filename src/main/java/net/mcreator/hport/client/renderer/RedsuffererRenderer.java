/*
 * Draws the red sufferer with the villager model at a reduced size and adds a CrossedArmsItemLayer
 * on top of it. It returns one texture location, created once per renderer and shared by every
 * entity that renderer draws.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hport.entity.RedsuffererEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class RedsuffererRenderer extends MobRenderer<RedsuffererEntity, VillagerModel<RedsuffererEntity>> {

	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/masked_illager_red.png");

	public RedsuffererRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
		this.m_115326_(new CrossedArmsItemLayer(this, context.m_234598_()));
	}

	@Override
	protected void m_7546_(RedsuffererEntity entity, PoseStack matrixStackIn, float partialTickTime) {
		// Scaling all three axes by 0.9375 (15/16) shrinks the model evenly; a part 32 units tall
		// renders as 30.
		float scale = 0.9375F;
		matrixStackIn.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(RedsuffererEntity entity) {
		return entityTexture;
	}
}
