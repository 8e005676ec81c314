/*
 * Draws the illager bot with a body from ModelPnF under a layer of its own. On the client's mod
 * event bus, registerLayerDefinitions binds LAYER_LOCATION to a body layer so that the lookup in
 * the constructor finds a definition. The texture is the same for every bot.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.IllagerBotEntity;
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
public class IllagerBotRenderer extends MobRenderer<IllagerBotEntity, IllagerBotRenderer.ModelIllagerBot<IllagerBotEntity>> {
	/**
	 * Both the registration and the constructor read this one constant, so the two can't point at
	 * different layers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelillagerbot"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/illager_bot.png");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// ModelIllagerBot declares no createBodyLayer of its own, so this reference resolves to
		// the static one it inherits through ModelPnF.
		event.registerLayerDefinition(LAYER_LOCATION, ModelIllagerBot::createBodyLayer);
	}

	public IllagerBotRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new ModelIllagerBot<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IllagerBotEntity entity) {
		return entityTexture;
	}

	/**
	 * Only a constructor; geometry and animation come from ModelPnF.
	 */
	public static class ModelIllagerBot<T extends Entity> extends ModelPnF<T> {
		public ModelIllagerBot(ModelPart root) {
			super(root);
		}
	}
}
