/*
 * Renders the cactologer with Modelcactologer, a ModelPnF subclass whose only addition is the key
 * hport:modelcactologer, and with one fixed texture. The constructor asks the context for the
 * ModelPart under that key and passes it through to ModelPnF.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.CactologerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class CactologerRenderer extends MobRenderer<CactologerEntity, CactologerRenderer.Modelcactologer<CactologerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/cactologer.png");

	public CactologerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius MobRenderer takes.
		super(context, new Modelcactologer<>(context.m_174023_(Modelcactologer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CactologerEntity entity) {
		// Independent of the entity's state.
		return entityTexture;
	}

	public static class Modelcactologer<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelcactologer"), "main");

		public Modelcactologer(ModelPart root) {
			// Nothing is added here; all parts and drawing come from ModelPnF.
			super(root);
		}
	}
}
