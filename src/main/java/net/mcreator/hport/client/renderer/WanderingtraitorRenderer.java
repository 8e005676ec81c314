/*
 * Draws the wandering traitor with the standard villager model and layer, shrinks it uniformly
 * before each render, and skins it with its own texture.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hport.entity.WanderingtraitorEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WanderingtraitorRenderer extends MobRenderer<WanderingtraitorEntity, VillagerModel<WanderingtraitorEntity>> {
	public WanderingtraitorRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171212_)), 0.5f);
	}

	@Override
	protected void m_7546_(WanderingtraitorEntity entity, PoseStack poseStack, float partialTickTime) {
		// Each axis shrinks to 15/16, so a 32-pixel span renders as 30.
		poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
	}

	@Override
	public ResourceLocation m_5478_(WanderingtraitorEntity entity) {
		// The single-string "namespace:path" form names the same kind of location as the
		// two-argument form.
		return new ResourceLocation("hport:textures/entities/wandering_traitor.png");
	}
}
