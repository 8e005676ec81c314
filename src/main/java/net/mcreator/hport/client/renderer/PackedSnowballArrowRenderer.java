/*
 * Draws PackedSnowballArrowEntity as a flat thrown-item sprite, and registers its own constructor
 * for the PACKED_SNOWBALL_ARROW type through a static handler on the client-side mod event bus.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.PackedSnowballArrowEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PackedSnowballArrowRenderer extends ThrownItemRenderer<PackedSnowballArrowEntity> {
	public PackedSnowballArrowRenderer(EntityRendererProvider.Context context) {
		// The 1f scale keeps the item sprite at normal size.
		super(context, 1f, true);
	}

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Passing the constructor reference lets the event create one renderer from its context.
		event.registerEntityRenderer(HportModEntities.PACKED_SNOWBALL_ARROW.get(),
				PackedSnowballArrowRenderer::new);
	}
}
