/*
 * Draws the Pumpkineer mob with one fixed texture. Modelnew_pumpkineer2's LAYER_LOCATION is
 * resolved through the context into a root part, and the resulting model goes to MobRenderer with
 * a 0.5 shadow radius. m_5478_ supplies the texture for each draw.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.PumpkineerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class PumpkineerRenderer extends MobRenderer<PumpkineerEntity, PumpkineerRenderer.Modelnew_pumpkineer2<PumpkineerEntity>> {
	/**
	 * Every Pumpkineer gets this same file; no entity state switches it.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/pumpkineer.png");

	public PumpkineerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnew_pumpkineer2<>(context.m_174023_(Modelnew_pumpkineer2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PumpkineerEntity entity) {
		return entityTexture;
	}

	public static class Modelnew_pumpkineer2<T extends Entity> extends ModelPnF<T> {
		/**
		 * Looked up by the renderer's constructor, so a part tree must be registered under
		 * hport:modelnew_pumpkineer2, layer main, before the renderer exists.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelnew_pumpkineer2"), "main");

		public Modelnew_pumpkineer2(ModelPart root) {
			super(root);
		}
	}
}
