/*
 * Renders TestEntity using a villager model taken from a model layer, with 0.5 passed as the
 * shadow radius, a crossed-arms item layer, one fixed texture, and a uniform 0.9375 factor applied
 * to the pose stack.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hport.entity.TestEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class TestRenderer extends MobRenderer<TestEntity, VillagerModel<TestEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/ranged_eskologer.png");

	public TestRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
		// The layer is added once in the constructor, so every TestEntity drawn by this renderer
		// gets it.
		this.m_115326_(new CrossedArmsItemLayer(this, context.m_234598_()));
	}

	@Override
	protected void m_7546_(TestEntity entity, PoseStack poseStack, float partialTick) {
		// 0.9375 is 15/16, so on each axis one block of model height comes out 15/16 of a block.
		float scale = 0.9375f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(TestEntity entity) {
		// The entity argument is ignored, so all instances share this one texture location.
		return this.entityTexture;
	}
}
