/*
 * Renders the escultist defeat entity with a model that inherits everything from
 * ModelNutcracker_Inactive and adds only its own key, hport:modelanimationescultistdeath. The
 * constructor fetches the ModelPart for that key from the context, and each entity gets the same
 * texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.AnimationEscultistDefeatEntity;
import net.mcreator.hport.client.model.ModelNutcracker_Inactive;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class AnimationEscultistDefeatRenderer extends MobRenderer<AnimationEscultistDefeatEntity, AnimationEscultistDefeatRenderer.ModelAnimationEscultistDeath<AnimationEscultistDefeatEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/animation_escultist_defeat.png");

	public AnimationEscultistDefeatRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new ModelAnimationEscultistDeath<>(context.m_174023_(ModelAnimationEscultistDeath.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AnimationEscultistDefeatEntity entity) {
		return entityTexture;
	}

	/**
	 * Unlike its neighbours this model extends ModelNutcracker_Inactive rather than ModelPnF, so
	 * changes to that class also reach this entity's look.
	 */
	public static class ModelAnimationEscultistDeath<T extends Entity> extends ModelNutcracker_Inactive<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelanimationescultistdeath"), "main");

		public ModelAnimationEscultistDeath(ModelPart root) {
			super(root);
		}
	}
}
