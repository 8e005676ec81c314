/*
 * Draws the Maullager mob with the shared ModelPnF body and one fixed texture. A client-side
 * mod-bus listener registers ModelPnF's body definition under LAYER_LOCATION, and the constructor
 * gets the root part for that same key from the context and passes it through ModelMaullager to
 * ModelPnF.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.MaullagerEntity;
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
public class MaullagerRenderer extends MobRenderer<MaullagerEntity, MaullagerRenderer.ModelMaullager<MaullagerEntity>> {
	/**
	 * Read by both the listener and the constructor, which keeps registration and lookup on the
	 * same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelmaullager"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/maullager.png");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// ModelMaullager declares no createBodyLayer, so this method reference resolves to a
		// static method inherited from ModelPnF, and the Maullager gets that shared shape.
		event.registerLayerDefinition(LAYER_LOCATION, ModelMaullager::createBodyLayer);
	}

	public MaullagerRenderer(EntityRendererProvider.Context context) {
		// Depends on registerLayerDefinitions having filled LAYER_LOCATION before the renderer is
		// built.
		super(context, new ModelMaullager<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MaullagerEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds nothing to ModelPnF; posing and drawing are inherited unchanged.
	 */
	public static class ModelMaullager<T extends Entity> extends ModelPnF<T> {
		public ModelMaullager(ModelPart root) {
			super(root);
		}
	}
}
