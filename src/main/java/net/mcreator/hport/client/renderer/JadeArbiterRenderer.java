/*
 * Draws the Jade Arbiter mob with the shared ModelPnF body and one fixed texture. The layer key
 * lives on the nested Modeljadearbiter rather than on the renderer, and the constructor passes it
 * to the context to get the root part.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.JadeArbiterEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class JadeArbiterRenderer extends MobRenderer<JadeArbiterEntity, JadeArbiterRenderer.Modeljadearbiter<JadeArbiterEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/jade_arbiter.png");

	public JadeArbiterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeljadearbiter<>(context.m_174023_(Modeljadearbiter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JadeArbiterEntity entity) {
		// Returns the same texture whatever the entity's state.
		return entityTexture;
	}

	public static class Modeljadearbiter<T extends Entity> extends ModelPnF<T> {
		/**
		 * Declared on the model class, so anything that registers or looks up this layer must use
		 * Modeljadearbiter.LAYER_LOCATION for the constructor's lookup to find it.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeljadearbiter"), "main");

		public Modeljadearbiter(ModelPart root) {
			super(root);
		}
	}
}
