/*
 * Renders CultivatorEntity with a ModelPnF-based model baked from the outer LAYER_LOCATION,
 * hport:modelcultivator, and the cultivator texture. Unlike ConductorRenderer, this class
 * registers no layer definition, so one must already exist under this key when the constructor
 * runs.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.CultivatorEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class CultivatorRenderer extends MobRenderer<CultivatorEntity, CultivatorRenderer.ModelCultivator<CultivatorEntity>> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelcultivator"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/cultivator.png");

	public CultivatorRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the baked root goes unchanged to ModelPnF.
		super(context, new ModelCultivator<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CultivatorEntity entity) {
		return entityTexture;
	}

	public static class ModelCultivator<T extends Entity> extends ModelPnF<T> {
		public ModelCultivator(ModelPart root) {
			super(root);
		}
	}
}
