/*
 * Draws the Leprechaun Villager mob with the shared ModelPnF body and one fixed texture. The
 * constructor takes Modelleprechaunvillager.LAYER_LOCATION, gets the root part for it from the
 * context, and the nested model passes that root unchanged to ModelPnF.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.LeprechaunVillagerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class LeprechaunVillagerRenderer extends MobRenderer<LeprechaunVillagerEntity, LeprechaunVillagerRenderer.Modelleprechaunvillager<LeprechaunVillagerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/leprechaun_villager.png");

	public LeprechaunVillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelleprechaunvillager<>(context.m_174023_(Modelleprechaunvillager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LeprechaunVillagerEntity entity) {
		// Every Leprechaun Villager gets this one texture, since the entity is never consulted.
		return entityTexture;
	}

	public static class Modelleprechaunvillager<T extends Entity> extends ModelPnF<T> {
		/**
		 * Kept on the model class; the constructor's lookup only finds a part tree if a definition
		 * was registered under exactly this key.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelleprechaunvillager"), "main");

		public Modelleprechaunvillager(ModelPart root) {
			super(root);
		}
	}
}
