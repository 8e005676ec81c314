/*
 * Renders the hport hurricane entity as six stacked tiers hung under one empty parent part that
 * rotates with entity age. RegisterHandler, on the client-side Forge mod bus, registers
 * ModelHurricaleTornado.createBodyLayer under LAYER_LOCATION. The renderer constructor later asks
 * the context for the ModelPart at that location. Every tier is a child of bone, so the model
 * keeps a single field, and both animation and drawing go through bone alone.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.HurricaneEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HurricaneRenderer extends MobRenderer<HurricaneEntity, HurricaneRenderer.ModelHurricaleTornado> {
    public HurricaneRenderer(EntityRendererProvider.Context context) {
        // LAYER_LOCATION is static, so it is set before any constructor runs even though it is
        // declared below. 0.5F is the shadow radius.
        super(context, new ModelHurricaleTornado(context.m_174023_(LAYER_LOCATION)), 0.5F);
    }

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "hurricane"), "main");


    @Override
    public ResourceLocation m_5478_(HurricaneEntity entity) {
        return new ResourceLocation("hport", "textures/entities/hurricane.png");
    }

    /**
     * Typed to HurricaneEntity rather than a generic entity, so m_6973_ receives the concrete
     * entity type.
     */
    public static class ModelHurricaleTornado extends EntityModel<HurricaneEntity> {
        public static final ModelLayerLocation LAYER_LOCATION = HurricaneRenderer.LAYER_LOCATION;
        private final ModelPart bone;

        /**
         * Only bone is looked up. The six tiers stay reachable through it.
         */
        public ModelHurricaleTornado(ModelPart root) {
            this.bone = root.m_171324_("bone");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition mesh = new MeshDefinition();
            PartDefinition parts = mesh.m_171576_();

            // The cube list is empty, so bone has no geometry of its own. It carries the six tiers
            // and the spin, and is placed at y 19.
            PartDefinition bone = parts.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

            // The solid tiers widen going up: 6 wide at offset 0, 10 at -6, 16 at -14 and 22 at
            // -22.5. The two thin 3-high rings sit inside other tiers' height. air_bottom, 20 wide
            // at -5.5, spans y -7 to -4 inside bottom. air_top, 28 wide at -20.5, spans -22 to -19
            // inside very_top. very_bottom and air_top share texture offset 0,0.
            bone.m_171599_("very_bottom", CubeListBuilder.m_171558_().m_171514_(0, 0)
                    .m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            bone.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(66, 31)
                    .m_171488_(-5.0F, -4.0F, -5.0F, 10.0F, 8.0F, 10.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, -6.0F, 0.0F));

            bone.m_171599_("air_bottom", CubeListBuilder.m_171558_().m_171514_(0, 62)
                    .m_171488_(-10.0F, -1.5F, -10.0F, 20.0F, 3.0F, 20.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, -5.5F, 0.0F));

            bone.m_171599_("top", CubeListBuilder.m_171558_().m_171514_(64, 69)
                    .m_171488_(-8.0F, -4.0F, -8.0F, 16.0F, 8.0F, 16.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, -14.0F, 0.0F));

            bone.m_171599_("very_top", CubeListBuilder.m_171558_().m_171514_(0, 31)
                    .m_171488_(-11.0F, -4.5F, -11.0F, 22.0F, 9.0F, 22.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, -22.5F, 0.0F));

            bone.m_171599_("air_top", CubeListBuilder.m_171558_().m_171514_(0, 0)
                    .m_171488_(-14.0F, -1.5F, -14.0F, 28.0F, 3.0F, 28.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, -20.5F, 0.0F));

            // 128 by 128 texture size, the largest of these models.
            return LayerDefinition.m_171565_(mesh, 128, 128);
        }

        /**
         * ageInTicks goes directly into the rotation field that the other models fill with yaw in
         * radians. The tornado therefore turns about one radian per tick, and the value is never
         * wrapped.
         */
        @Override
        public void m_6973_(HurricaneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Spin the entire tornado with time
            this.bone.f_104204_ = ageInTicks;
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing bone draws its six children too, with the same light, overlay and colour.
            this.bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    @Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class RegisterHandler {
        /**
         * Only the layer is registered in this handler. It must run before the renderer
         * constructor asks the context for LAYER_LOCATION.
         */
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(HurricaneRenderer.LAYER_LOCATION, HurricaneRenderer.ModelHurricaleTornado::createBodyLayer);
        }
    }
}
