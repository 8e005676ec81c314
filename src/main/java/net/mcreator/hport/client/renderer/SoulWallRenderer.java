/*
 * Draws the soul wall entity as a single tall box with a second, glowing pass on top. The class
 * subscribes to the client-side mod bus so registerLayerDefinitions can register the box geometry
 * under LAYER_LOCATION, which the constructor then looks up; that registration has to happen
 * before any renderer is constructed. The constructor attaches GlowingLayer, which renders the
 * same parent model again with a separate emissive texture and fixed lighting after the base
 * texture.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.SoulWallEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulWallRenderer extends MobRenderer<SoulWallEntity, SoulWallRenderer.ModelGeomancer_Wall<SoulWallEntity>> {

    /**
     * The same key is used both for registration and for lookup in the constructor, so the two can
     * never disagree.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("hport", "soul_wall"), "main");

    /**
     * Base texture; the glow layer's texture sits beside it with an _e suffix.
     */
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("hport", "textures/entities/soul_dozer.png");

    public SoulWallRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelGeomancer_Wall<>(context.m_174023_(LAYER_LOCATION)), 0.5F);
        // Layers added here draw after the main model, so the glow pass lands over the base
        // texture each frame.
        this.m_115326_(new GlowingLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(SoulWallEntity entity) {
        return TEXTURE;
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Supplies the geometry from createBodyLayer; without this the context lookup in the
        // constructor would have no layer for this key.
        event.registerLayerDefinition(LAYER_LOCATION, ModelGeomancer_Wall::createBodyLayer);
    }

    // Simple box model
    public static class ModelGeomancer_Wall<T extends SoulWallEntity> extends EntityModel<T> {
        private final ModelPart bone;

        public ModelGeomancer_Wall(ModelPart root) {
            // Must match the single child name added in createBodyLayer.
            this.bone = root.m_171324_("bone");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // One 14x50x14 cube whose y range is -50 to 0; with the pivot at y 24 its bottom sits
            // at 24 and its top at -26, so it rises 50 units.
            partdefinition.m_171599_("bone",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 0)
                            .m_171481_(-7.0F, -50.0F, -7.0F, 14.0F, 50.0F, 14.0F),
                    PartPose.m_171419_(0.0F, 24.0F, 0.0F));

            // UV offset (0,0) on a 64x64 texture must hold the box's full unwrap.
            return LayerDefinition.m_171565_(meshdefinition, 64, 64);
        }

        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch) {
            // no animation
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
                            int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws the only part, using whatever tint and light the caller passes.
            bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    // Emissive overlay
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
            extends RenderLayer<T, M> {

        private static final ResourceLocation GLOW_TEXTURE =
                new ResourceLocation("hport", "textures/entities/soul_dozer_e.png");

        public GlowingLayer(RenderLayerParent<T, M> parent) {
            super(parent);
        }

        /**
         * Called per frame after the main model; it draws the parent's model a second time into
         * the buffer for GLOW_TEXTURE.
         */
        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                            T entity, float limbSwing, float limbSwingAmount,
                            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110488_(GLOW_TEXTURE));

            // Passes the constant 0xF00000 instead of the incoming packedLight, so the overlay's
            // lighting does not vary with where the entity stands, plus the default overlay and
            // full white opaque colour, so the texture shows untinted.
            this.m_117386_().m_7695_(
                    poseStack,
                    vertexConsumer,
                    0xF00000,
                    OverlayTexture.f_118083_,
                    1f, 1f, 1f, 1f
            );
        }
    }
}
