/*
 * Renders ElderCasterEntity with a ModelPnF-based model from the hport:modelelder_swordcaster
 * layer and elder_caster.png. It is built like CasterRenderer but keys a separate layer, so the
 * two can differ in geometry as well as texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ElderCasterEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ElderCasterRenderer extends MobRenderer<ElderCasterEntity, ElderCasterRenderer.ModelElder_Swordcaster<ElderCasterEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/elder_caster.png");

	public ElderCasterRenderer(EntityRendererProvider.Context context) {
		// The model is baked here once; 0.5f is the shadow radius, as in CasterRenderer.
		super(context, new ModelElder_Swordcaster<>(context.m_174023_(ModelElder_Swordcaster.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ElderCasterEntity entity) {
		// One texture for all ElderCasterEntity instances.
		return entityTexture;
	}

	public static class ModelElder_Swordcaster<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelelder_swordcaster"), "main");

		public ModelElder_Swordcaster(ModelPart root) {
			super(root);
		}
	}
}
