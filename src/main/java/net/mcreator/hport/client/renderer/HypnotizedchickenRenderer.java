/*
 * Renders the hport hypnotized chicken with the game's ChickenModel, built from the
 * ModelLayers.f_171277_ layer. Only the texture is the mod's own, and one texture serves every
 * entity.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.HypnotizedchickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HypnotizedchickenRenderer extends MobRenderer<HypnotizedchickenEntity, ChickenModel<HypnotizedchickenEntity>> {
    /**
     * Created once per renderer and returned unchanged on every m_5478_ call.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/hypnochicken.png");


    public HypnotizedchickenRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius given to MobRenderer.
        super(context, new ChickenModel<>(context.m_174023_(ModelLayers.f_171277_)), 0.5f);

    }

    @Override
    public ResourceLocation m_5478_(HypnotizedchickenEntity entity) {
        return entityTexture;
    }
}
