/*
 * Draws the eskofreezer mob with a body from ModelPnF and one fixed texture. The constructor
 * builds the model from the part tree found under Modeleskofreezer.LAYER_LOCATION, so a layer
 * definition must be registered at that location before renderers are created.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.EskofreezerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class EskofreezerRenderer extends MobRenderer<EskofreezerEntity, EskofreezerRenderer.Modeleskofreezer<EskofreezerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/eskofreezer.png");

	public EskofreezerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modeleskofreezer<>(context.m_174023_(Modeleskofreezer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EskofreezerEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds nothing to ModelPnF and only gives this mob its own model type and layer key.
	 */
	public static class Modeleskofreezer<T extends Entity> extends ModelPnF<T> {
		/**
		 * Key hport:modeleskofreezer with layer name main, which the constructor looks up.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeleskofreezer"), "main");

		public Modeleskofreezer(ModelPart root) {
			super(root);
		}
	}
}
