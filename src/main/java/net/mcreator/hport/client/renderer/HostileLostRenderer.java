/*
 * Draws the hostile lost mob on the same model type and layer as the friendly lost, and differs
 * from it only in the texture it returns.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.HostileLostEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HostileLostRenderer extends MobRenderer<HostileLostEntity, FriendlyLostRenderer.Modelfriendlylost<HostileLostEntity>> {
	/**
	 * This skin is the only visual difference from the friendly variant.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/hostile_lost.png");

	public HostileLostRenderer(EntityRendererProvider.Context context) {
		// Shares FriendlyLostRenderer's body and its registered layer.
		super(context, new FriendlyLostRenderer.Modelfriendlylost<>(context.m_174023_(FriendlyLostRenderer.Modelfriendlylost.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same texture for every hostile lost, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(HostileLostEntity entity) {
		return entityTexture;
	}
}
