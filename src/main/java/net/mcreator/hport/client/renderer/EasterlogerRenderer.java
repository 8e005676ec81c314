/*
 * Renders EasterlogerEntity with Modeleasterloger, which only passes its baked root to ModelPnF,
 * using the hport:modeleasterloger layer and the easterloger texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.EasterlogerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class EasterlogerRenderer extends MobRenderer<EasterlogerEntity, EasterlogerRenderer.Modeleasterloger<EasterlogerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/easterloger.png");

	public EasterlogerRenderer(EntityRendererProvider.Context context) {
		// m_174023_ bakes the nested class's LAYER_LOCATION once per renderer; a missing
		// definition for that key stops construction. 0.5f is the shadow radius.
		super(context, new Modeleasterloger<>(context.m_174023_(Modeleasterloger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EasterlogerEntity entity) {
		// Same location whatever the entity's state.
		return entityTexture;
	}

	public static class Modeleasterloger<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeleasterloger"), "main");

		public Modeleasterloger(ModelPart root) {
			super(root);
		}
	}
}
