/*
 * Draws the first Ninja phase with the shared ModelPnF body and one fixed texture; the constructor
 * gets the root part for LAYER_LOCATION and the nested ModelNinjaPhase1_NEW forwards it to
 * ModelPnF.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.NinjaEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NinjaRenderer extends MobRenderer<NinjaEntity, NinjaRenderer.ModelNinjaPhase1_NEW<NinjaEntity>> {
	/**
	 * Needs a registered definition under this key before the constructor runs, since that is
	 * where the root part comes from.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelninjaphase1_new"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/ninja.png");

	public NinjaRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelNinjaPhase1_NEW<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NinjaEntity entity) {
		// Every Ninja shares this texture, whatever its state.
		return entityTexture;
	}

	/**
	 * Declares nothing beyond its constructor, so it draws and poses exactly as ModelPnF does.
	 */
	public static class ModelNinjaPhase1_NEW<T extends Entity> extends ModelPnF<T> {
		public ModelNinjaPhase1_NEW(ModelPart root) {
			super(root);
		}
	}
}
