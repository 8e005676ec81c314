/*
 * Renders the void toucher mob with a ModelPnF-based model and one fixed texture. The layer key
 * lives on the renderer rather than on the nested model, and the constructor bakes it, so a
 * definition must be registered under that key before renderers are built. MobRenderer then poses
 * and draws the model, taking the texture from m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.VoidToucherEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class VoidToucherRenderer extends MobRenderer<VoidToucherEntity, VoidToucherRenderer.Modelvoid_toucher<VoidToucherEntity>> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelvoid_toucher"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/void_toucher.png");

	public VoidToucherRenderer(EntityRendererProvider.Context context) {
		// Bakes from the outer LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new Modelvoid_toucher<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VoidToucherEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds only a constructor; part lookup and animation come from ModelPnF.
	 */
	public static class Modelvoid_toucher<T extends Entity> extends ModelPnF<T> {
		public Modelvoid_toucher(ModelPart root) {
			super(root);
		}
	}
}
