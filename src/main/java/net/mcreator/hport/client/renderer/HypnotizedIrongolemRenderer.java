/*
 * Renders the hport hypnotized iron golem with the game's IronGolemModel, built from the
 * ModelLayers.f_171192_ layer. Only the texture is the mod's own, and it is returned for every
 * entity.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.HypnotizedIrongolemEntity;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HypnotizedIrongolemRenderer extends MobRenderer<HypnotizedIrongolemEntity, IronGolemModel<HypnotizedIrongolemEntity>> {
        /**
         * Created once per renderer and returned unchanged on every m_5478_ call, with no new
         * allocation.
         */
        private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/hypiron.png");


        public HypnotizedIrongolemRenderer(EntityRendererProvider.Context context) {
            // 0.5f is the shadow radius passed to MobRenderer.
            super(context, new IronGolemModel<>(context.m_174023_(ModelLayers.f_171192_)), 0.5f);

        }

        @Override
        public ResourceLocation m_5478_(HypnotizedIrongolemEntity entity) {
            return entityTexture;
        }
    }
