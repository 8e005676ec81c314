/*
 * Draws the second Ninja phase with the shared ModelPnF body under layer key modelninjaphase2 and
 * one fixed texture; the nested ModelNinjaPhase2 passes the root straight to ModelPnF.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.Ninja2Entity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Ninja2Renderer extends MobRenderer<Ninja2Entity, Ninja2Renderer.ModelNinjaPhase2<Ninja2Entity>> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelninjaphase2"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/ninja_2.png");

	public Ninja2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelNinjaPhase2<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Ninja2Entity entity) {
		// Same texture for every entity of this type.
		return entityTexture;
	}

	/**
	 * Inside Ninja2Renderer the simple name ModelNinjaPhase2 refers to this member class rather
	 * than the top-level class of that name, so this nested type is the one the renderer's type
	 * argument and constructor use.
	 */
	public static class ModelNinjaPhase2<T extends Entity> extends ModelPnF<T> {
		public ModelNinjaPhase2(ModelPart root) {
			super(root);
		}
	}
}
