/*
 * Registers ThrownItemRenderer as the client renderer for two projectile entity types,
 * ESCULTIST_SNOWBALL and STAFF_OF_CRYOPRO, when the renderer registration event fires on the mod
 * bus.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MissingProjectileRenderers {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity type is read from HportModEntities at event time. ThrownItemRenderer::new
        // serves as the provider that builds the renderer from the context the event supplies.
        event.registerEntityRenderer(
                HportModEntities.ESCULTIST_SNOWBALL.get(),
                ThrownItemRenderer::new
        );

        event.registerEntityRenderer(
                HportModEntities.STAFF_OF_CRYOPRO.get(),
                ThrownItemRenderer::new
        );
    }
}
