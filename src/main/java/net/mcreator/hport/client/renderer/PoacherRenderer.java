/*
 * Draws the Poacher mob with one fixed texture. The layer key lives on the renderer. The
 * constructor resolves it into a root part, builds ModelPoacher from it, and passes that model to
 * MobRenderer with a 0.5 shadow radius.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.PoacherEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class PoacherRenderer extends MobRenderer<PoacherEntity, PoacherRenderer.ModelPoacher<PoacherEntity>> {
	/**
	 * Read only by the constructor; the part tree for hport:modelpoacher, layer main, has to be
	 * registered before the renderer is built.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelpoacher"), "main");
	/**
	 * m_5478_ hands back this one texture for every Poacher.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/poacher.png");

	public PoacherRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPoacher<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PoacherEntity entity) {
		return entityTexture;
	}

	public static class ModelPoacher<T extends Entity> extends ModelPnF<T> {
		/**
		 * Adds nothing of its own; the root part goes straight up to ModelPnF.
		 */
		public ModelPoacher(ModelPart root) {
			super(root);
		}
	}
}
