/*
 * Draws the archer bandit with InternalArcherModel, a ModelPnF subclass that contributes only the
 * key hport:internalarchermodel, and with one texture for every entity. The constructor gets the
 * ModelPart stored under that key from the context and passes it to the model.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ArcherBanditEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ArcherBanditRenderer extends MobRenderer<ArcherBanditEntity, ArcherBanditRenderer.InternalArcherModel<ArcherBanditEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/archer_bandit.png");

	public ArcherBanditRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow under the mob.
		super(context, new InternalArcherModel<>(context.m_174023_(InternalArcherModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArcherBanditEntity entity) {
		// The entity is not consulted, so the texture never varies.
		return entityTexture;
	}

	public static class InternalArcherModel<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "internalarchermodel"), "main");

		public InternalArcherModel(ModelPart root) {
			super(root);
		}
	}
}
