/*
 * Draws the eskologer wolf with the armored polar bear's model class under a layer of its own. On
 * the client's mod event bus, registerLayerDefinitions binds LAYER_LOCATION to a body layer so
 * that the lookup in the constructor finds a definition. The texture is the same for every wolf.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.EskologerWolfEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers its own layer on the mod bus, client side only.
 */
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EskologerWolfRenderer extends MobRenderer<EskologerWolfEntity, EskologerWolfRenderer.ModelEskologerWolf<EskologerWolfEntity>> {
	/**
	 * Both the registration and the constructor read this one constant, so the two can't point at
	 * different layers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeleskologerwolf"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/eskologer_wolf.png");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// ModelEskologerWolf declares no createBodyLayer of its own, so this reference resolves to
		// the static one it inherits, and the wolf gets the same mesh as its parent model.
		event.registerLayerDefinition(LAYER_LOCATION, ModelEskologerWolf::createBodyLayer);
	}

	public EskologerWolfRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new ModelEskologerWolf<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EskologerWolfEntity entity) {
		return entityTexture;
	}

	/**
	 * Only a constructor; geometry and animation come from ModelArmoredPolarBear.
	 */
	public static class ModelEskologerWolf<T extends Entity> extends ArmoredPolarBearRenderer.ModelArmoredPolarBear<T> {
		public ModelEskologerWolf(ModelPart root) {
			super(root);
		}
	}
}
