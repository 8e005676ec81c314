/*
 * Draws ChampionEntity mobs through a ModelPnF subclass baked from the hport:modelnew_marauder
 * layer, skinned with one texture. The renderer keeps no per-entity state, so m_5478_ gives the
 * same answer for every ChampionEntity.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ChampionEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ChampionRenderer extends MobRenderer<ChampionEntity, ChampionRenderer.Modelnew_marauder<ChampionEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/champion.png");

	public ChampionRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here and shared by every ChampionEntity this renderer draws;
		// baking fails unless the layer has a registered definition.
		super(context, new Modelnew_marauder<>(context.m_174023_(Modelnew_marauder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChampionEntity entity) {
		return entityTexture;
	}

	public static class Modelnew_marauder<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelnew_marauder"), "main");

		public Modelnew_marauder(ModelPart root) {
			super(root);
		}
	}
}
