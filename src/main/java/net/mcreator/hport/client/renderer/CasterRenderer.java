/*
 * Draws CasterEntity mobs with a ModelPnF-based model baked from the hport:modelswordcaster layer
 * and a single fixed texture. The model is baked once in the constructor, and MobRenderer calls
 * m_5478_ for the texture each time it draws.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.CasterEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class CasterRenderer extends MobRenderer<CasterEntity, CasterRenderer.ModelSwordcaster<CasterEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/caster.png");

	public CasterRenderer(EntityRendererProvider.Context context) {
		// m_174023_ bakes the layer at LAYER_LOCATION, which needs a registered definition before
		// this runs; 0.5f is the shadow radius.
		super(context, new ModelSwordcaster<>(context.m_174023_(ModelSwordcaster.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CasterEntity entity) {
		return entityTexture;
	}

	public static class ModelSwordcaster<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelswordcaster"), "main");

		public ModelSwordcaster(ModelPart root) {
			super(root);
		}
	}
}
