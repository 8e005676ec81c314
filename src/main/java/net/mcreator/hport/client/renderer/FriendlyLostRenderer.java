/*
 * Draws the friendly lost mob with a body from ModelPnF and one fixed texture. The constructor
 * builds the model from the part tree under Modelfriendlylost.LAYER_LOCATION, a key that
 * HostileLostRenderer reads as well, so one registered definition serves both mobs.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.FriendlyLostEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class FriendlyLostRenderer extends MobRenderer<FriendlyLostEntity, FriendlyLostRenderer.Modelfriendlylost<FriendlyLostEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/friendly_lost.png");

	public FriendlyLostRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelfriendlylost<>(context.m_174023_(Modelfriendlylost.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FriendlyLostEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds nothing to ModelPnF; HostileLostRenderer reuses this type as its model.
	 */
	public static class Modelfriendlylost<T extends Entity> extends ModelPnF<T> {
		/**
		 * Key hport:modelfriendlylost with layer name main, shared with the hostile variant.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelfriendlylost"), "main");

		public Modelfriendlylost(ModelPart root) {
			super(root);
		}
	}
}
