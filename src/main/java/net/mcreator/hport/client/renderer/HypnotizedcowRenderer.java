/*
 * Renders the hport hypnotized cow with the game's CowModel, built from the ModelLayers.f_171284_
 * layer, and swaps in the mod's own texture for every entity.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.HypnotizedcowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HypnotizedcowRenderer extends MobRenderer<HypnotizedcowEntity, CowModel<HypnotizedcowEntity>> {
    /**
     * Created once per renderer and returned by every m_5478_ call.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/hypnocow.png");


    public HypnotizedcowRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius given to MobRenderer.
        super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171284_)), 0.5f);

    }

    @Override
    public ResourceLocation m_5478_(HypnotizedcowEntity entity) {
        return entityTexture;
    }
}
