/*
 * Registers a thrown-item style renderer for the cryopro staff projectile on the client. The class
 * listens on the mod event bus, and when renderers are registered it ties the staff entity type to
 * this class's constructor, which adds nothing to ThrownItemRenderer. Two console prints mark when
 * registration runs and which type was bound.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.StaffOfCryoproEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the mod bus with Dist.CLIENT means registerRenderers runs only on the client
 * during mod setup.
 */
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StaffOfCryoproRenderer extends ThrownItemRenderer<StaffOfCryoproEntity> {
    public StaffOfCryoproRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Prints to standard output each time the event fires; the second print calls get() again
        // to show the bound type.
        System.out.println("★StaffOfCryoproRenderer.registerRenderers CALLED");
        // get() needs the entity type to be registered already when this event fires.
        event.registerEntityRenderer(HportModEntities.STAFFOFCYROPRO.get(), StaffOfCryoproRenderer::new);
        System.out.println("★STAFFOFCYROPRO registered = " + HportModEntities.STAFFOFCYROPRO.get());
    }
}
