/*
 * Renders the hport hugger mob with a six-part humanoid model whose head turns with the entity's
 * look and whose legs swing opposite each other. LayerRegisterHandler, on the client-side Forge
 * mod bus, registers Modelhugger.createBodyLayer under Modelhugger.LAYER_LOCATION. The renderer
 * constructor then asks the context for the ModelPart at that location, so registration must
 * happen first. Modelhugger takes six named parts from that root. m_6973_ poses them each frame,
 * and m_7695_ draws them in a fixed order. Both arms are built in a raised pose and are never
 * moved afterwards.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.HuggerEntity;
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// ========== Renderer Class ==========
public class HuggerRenderer extends MobRenderer<HuggerEntity, HuggerRenderer.Modelhugger<HuggerEntity>> {

    // ========== Event Subscriber ==========
    @Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class LayerRegisterHandler {
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Only the layer definition is registered here. The mesh is built when the event
            // invokes the method reference.
            event.registerLayerDefinition(Modelhugger.LAYER_LOCATION, Modelhugger::createBodyLayer);
        }
    }

    public HuggerRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius passed to MobRenderer.
        super(context, new Modelhugger<>(context.m_174023_(Modelhugger.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HuggerEntity entity) {
        // Builds a new ResourceLocation on every call, using the two-argument form with namespace
        // hport.
        return new ResourceLocation("hport", "textures/entities/hugger.png");
    }

    // ========== Model Class ==========
    public static class Modelhugger<T extends Entity> extends EntityModel<T> {
        public static final ResourceLocation LAYER_LOCATION_ID = new ResourceLocation("hport", "hugger");
        /**
         * Wraps LAYER_LOCATION_ID with the layer name main. Both the registration handler and the
         * constructor use this one constant.
         */
        public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(LAYER_LOCATION_ID, "main");

        private final ModelPart head;
        private final ModelPart body;
        private final ModelPart left_arm;
        private final ModelPart right_arm;
        private final ModelPart left_leg;
        private final ModelPart right_leg;

        /**
         * Each name must match a part added directly to the root in createBodyLayer. bone and
         * bone2 are added under head instead, so they get no field of their own and follow head's
         * pose.
         */
        public Modelhugger(ModelPart root) {
            this.head = root.m_171324_("head");
            this.body = root.m_171324_("body");
            this.left_arm = root.m_171324_("left_arm");
            this.right_arm = root.m_171324_("right_arm");
            this.left_leg = root.m_171324_("left_leg");
            this.right_leg = root.m_171324_("right_leg");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition mesh = new MeshDefinition();
            PartDefinition parts = mesh.m_171576_();

            // The head has four entries. The first is a 10-high block from y -10 to 0, and the
            // second is an 8 by 4 by 3 piece below it. The third copies the first block with a
            // 0.45 CubeDeformation and a different texture offset. The fourth is a small 2 by 4 by
            // 2 piece reaching forward to z -6.
            PartDefinition head = parts.m_171599_("head", CubeListBuilder.m_171558_()
                    .m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_)
                    .m_171514_(0, 38).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 4.0F, 3.0F, CubeDeformation.f_171458_)
                    .m_171514_(32, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.45F))
                    .m_171514_(24, 0).m_171488_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            // A child of head, placed at z -4.01, which is 0.01 beyond the head's front face at
            // -4, with a rotation of 0.0873 on the last axis.
            head.m_171599_("bone", CubeListBuilder.m_171558_()
                            .m_171514_(0, 0).m_171488_(0.0F, -2.0F, 0.0F, 3.0F, 2.0F, 0.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(-4.0F, -3.5F, -4.01F, 0.0F, 0.0F, 0.0873F));

            // The counterpart of bone. Its piece runs from x -3 to 0 instead of 0 to 3, it sits at
            // x 4 instead of -4, and its rotation of -0.0436 is opposite in sign and about half as
            // large.
            head.m_171599_("bone2", CubeListBuilder.m_171558_()
                            .m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -2.0F, 0.0F, 3.0F, 2.0F, 0.0F, CubeDeformation.f_171458_).m_171555_(false),
                    PartPose.m_171423_(4.0F, -3.5F, -4.01F, 0.0F, 0.0F, -0.0436F));

            parts.m_171599_("body", CubeListBuilder.m_171558_()
                    .m_171514_(16, 20).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            // The left limbs add the m_171480_ and m_171555_(false) calls, which the right limbs
            // lack, but they share texture offsets with them. The -1.5708 on the first rotation
            // axis is -π/2. m_6973_ never touches the arms, so this pose holds on every frame.
            parts.m_171599_("left_arm", CubeListBuilder.m_171558_()
                            .m_171514_(40, 46).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_).m_171555_(false),
                    PartPose.m_171423_(5.0F, 2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

            parts.m_171599_("right_arm", CubeListBuilder.m_171558_()
                            .m_171514_(40, 46).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

            // The legs hang from y 12, two units either side of centre, and are the only parts
            // besides the head that m_6973_ changes.
            parts.m_171599_("left_leg", CubeListBuilder.m_171558_()
                            .m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_).m_171555_(false),
                    PartPose.m_171419_(2.0F, 12.0F, 0.0F));

            parts.m_171599_("right_leg", CubeListBuilder.m_171558_()
                            .m_171514_(0, 22).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

            // 64 by 64 texture size, twice the height used by the hellfire model.
            return LayerDefinition.m_171565_(mesh, 64, 64);
        }

        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts degrees to radians. For example, a headPitch of 45 gives about 0.785.
            this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
            this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

            // Both legs take the same Mth.m_14089_ value scaled by limbSwingAmount, with opposite
            // signs, so they mirror each other, and the factors of 1.0F change nothing. A result
            // of 0.5 with limbSwingAmount 0.8 gives left_leg -0.4 and right_leg 0.4. When
            // limbSwingAmount is 0, both legs go to 0.
            this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // All six root parts are drawn with the same light, overlay and colour. bone and bone2
            // are reached only through head.
            this.head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
