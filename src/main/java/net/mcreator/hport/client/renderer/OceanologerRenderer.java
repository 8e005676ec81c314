/*
 * Draws the Oceanologer mob with one fixed texture. The constructor looks up the root part stored
 * under ModelOceanologer.LAYER_LOCATION through the context. It wraps that part in
 * ModelOceanologer and passes the model to MobRenderer with a 0.5 shadow radius, after which
 * m_5478_ supplies the texture for each draw.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.OceanologerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class OceanologerRenderer extends MobRenderer<OceanologerEntity, OceanologerRenderer.ModelOceanologer<OceanologerEntity>> {
	/**
	 * Created once per renderer; m_5478_ returns this same instance for every Oceanologer, so no
	 * entity state picks a variant.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/oceanologer.png");

	public OceanologerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelOceanologer<>(context.m_174023_(ModelOceanologer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OceanologerEntity entity) {
		return entityTexture;
	}

	public static class ModelOceanologer<T extends Entity> extends ModelPnF<T> {
		/**
		 * This key is resolved when the renderer is built, so a part tree must be registered under
		 * hport:modeloceanologer, layer main, before then.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeloceanologer"), "main");

		public ModelOceanologer(ModelPart root) {
			super(root);
		}
	}
}
