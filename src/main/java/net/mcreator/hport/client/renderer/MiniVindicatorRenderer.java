/*
 * Draws the mini vindicator on the client. registerLayerDefinitions hands createBodyLayer to the
 * layer registry under LAYER_LOCATION, and the renderer's constructor bakes that same location
 * into a ModelMiniVindicator, so the registration has to happen before any renderer is built.
 * Before each draw, the model's m_6973_ turns head angles and walk progress into part rotations.
 * m_7695_ then draws the six root parts with the texture picked by m_5478_.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.MiniVindicatorEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiniVindicatorRenderer extends MobRenderer<MiniVindicatorEntity, MiniVindicatorRenderer.ModelMiniVindicator> {

    /**
     * Shared key between layer registration and baking; ModelMiniVindicator.LAYER_LOCATION refers
     * to this same object, so both always name the same layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("hport", "mini_vindicator"), "main"
    );

    public MiniVindicatorRenderer(EntityRendererProvider.Context context) {
        // The 0.2f is the shadow radius given to MobRenderer, and the model is built from the part
        // tree baked for LAYER_LOCATION.
        super(context, new ModelMiniVindicator(context.m_174023_(LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation m_5478_(MiniVindicatorEntity entity) {
        // Builds a new ResourceLocation on every call; the path sits in the hport namespace and
        // has to match a texture at that path in the mod's resources.
        return new ResourceLocation("hport", "textures/entities/mini_vindicator.png");
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A method reference is registered, so createBodyLayer runs when the registry asks for the
        // layer, not here.
        event.registerLayerDefinition(LAYER_LOCATION, ModelMiniVindicator::createBodyLayer);
    }

    public static class ModelMiniVindicator extends EntityModel<MiniVindicatorEntity> {

        public static final ModelLayerLocation LAYER_LOCATION = MiniVindicatorRenderer.LAYER_LOCATION;

        /**
         * Root-level parts, each fetched once by name in the constructor; children such as nose,
         * eyebrows and axe are reached only through head and left_arm.
         */
        private final ModelPart head;
        private final ModelPart bb_main;
        private final ModelPart left_leg;
        private final ModelPart right_leg;
        private final ModelPart left_arm;
        private final ModelPart right_arm;

        /**
         * These strings must equal the root-level names used in createBodyLayer; nose, eyebrows
         * and axe hang under head and left_arm, so they are not looked up.
         */
        public ModelMiniVindicator(ModelPart root) {
            this.head = root.m_171324_("head");
            this.bb_main = root.m_171324_("bb_main");
            this.left_leg = root.m_171324_("left_leg");
            this.right_leg = root.m_171324_("right_leg");
            this.left_arm = root.m_171324_("left_arm");
            this.right_arm = root.m_171324_("right_arm");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition mesh = new MeshDefinition();
            PartDefinition parts = mesh.m_171576_();

            // Head pivots at y 12 and its box spans y -7 to 0 from there, so it fills y 5 to 12
            // and sits on the body, which starts at y 12; the second cube repeats the same box
            // grown by 0.25 as an outer layer.
            PartDefinition head = parts.m_171599_("head",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 13)
                            .m_171488_(-3f, -7f, -3f, 6, 7, 6, CubeDeformation.f_171458_)
                            .m_171514_(0, 0)
                            .m_171488_(-3f, -7f, -3f, 6, 7, 6, new CubeDeformation(0.25f)),
                    PartPose.m_171419_(0f, 12f, 0f));

            head.m_171599_("nose",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 0)
                            .m_171488_(-0.5f, -2f, -4f, 1, 2, 1, new CubeDeformation(0.4f)),
                    PartPose.m_171419_(0f, 0f, 0f));

            // The eyebrows are flat (depth 0) and mirror each other: pivots at x -3 and 3, z
            // rotations of 0.2182 and -0.2182 radians (about 12.5 degrees), and each box reaches 2
            // units in toward the middle of the face, covering x -3 to -1 and 1 to 3.
            head.m_171599_("right_eyebrow",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 13)
                            .m_171488_(0f, -2f, -0.1f, 2, 2, 0, CubeDeformation.f_171458_),
                    PartPose.m_171423_(-3f, -3f, -3f, 0f, 0f, 0.2182f));

            head.m_171599_("left_eyebrow",
                    CubeListBuilder.m_171558_()
                            .m_171480_()
                            .m_171514_(0, 13)
                            .m_171488_(-2f, -2f, -0.1f, 2, 2, 0, CubeDeformation.f_171458_)
                            .m_171555_(false),
                    PartPose.m_171423_(3f, -3f, -3f, 0f, 0f, -0.2182f));

            // bb_main pivots at y 24 with its box from -12 to -6, so it covers y 12 to 18 and
            // meets the legs at y 18; the grown second cube is 8 tall and reaches y 20,
            // overlapping the top of the legs.
            parts.m_171599_("bb_main",
                    CubeListBuilder.m_171558_()
                            .m_171514_(22, 11)
                            .m_171488_(-2f, -12f, -1f, 4, 6, 2, CubeDeformation.f_171458_)
                            .m_171514_(24, 0)
                            .m_171488_(-2f, -12f, -1f, 4, 8, 2, new CubeDeformation(0.25f)),
                    PartPose.m_171419_(0f, 24f, 0f));

            // Legs pivot at y 18 and hang 6 units down to y 24; with pivots at x -1 and 1 and a
            // box from -1 to 1, they cover x -2 to 0 and 0 to 2.
            parts.m_171599_("left_leg",
                    CubeListBuilder.m_171558_()
                            .m_171514_(8, 26)
                            .m_171488_(-1f, 0f, -1f, 2, 6, 2, CubeDeformation.f_171458_),
                    PartPose.m_171419_(-1f, 18f, 0f));

            parts.m_171599_("right_leg",
                    CubeListBuilder.m_171558_()
                            .m_171480_()
                            .m_171514_(8, 26)
                            .m_171488_(-1f, 0f, -1f, 2, 6, 2, CubeDeformation.f_171458_)
                            .m_171555_(false),
                    PartPose.m_171419_(1f, 18f, 0f));

            // The arms flank the 4-wide body: left_arm pivots at x -3 with box -1 to 1, covering
            // -4 to -2, and right_arm pivots at x 2 with box 0 to 2, covering 2 to 4. Both boxes
            // start one unit above the y 13 pivot, so their tops line up with the body top at y
            // 12.
            PartDefinition left_arm = parts.m_171599_("left_arm",
                    CubeListBuilder.m_171558_()
                            .m_171480_()
                            .m_171514_(0, 26)
                            .m_171488_(-1f, -1f, -1f, 2, 6, 2, CubeDeformation.f_171458_)
                            .m_171555_(false),
                    PartPose.m_171419_(-3f, 13f, 0f));

            // The axe is a child of left_arm, not of the root, so it follows whatever rotation
            // m_6973_ gives left_arm. It is made of a zero-width 3 by 3 plane and a 1 by 1 by 8
            // shaft.
            left_arm.m_171599_("axe",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 34)
                            .m_171488_(0f, -0.5f, -5.5f, 0, 3, 3, CubeDeformation.f_171458_)
                            .m_171514_(16, 19)
                            .m_171488_(-0.5f, -0.5f, -5f, 1, 1, 8, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0f, 4.5f, -1f));

            parts.m_171599_("right_arm",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 26)
                            .m_171488_(0f, -1f, -1f, 2, 6, 2, CubeDeformation.f_171458_),
                    PartPose.m_171419_(2f, 13f, 0f));

            return LayerDefinition.m_171565_(mesh, 64, 64);
        }

        @Override
        public void m_6973_(MiniVindicatorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns the incoming degrees into radians; for example, a netHeadYaw
            // of 90 becomes about 1.5708.
            head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
            head.f_104203_ = headPitch / (180f / (float) Math.PI);
            // Every limb angle is multiplied by limbSwingAmount, so with an amount of 0 all four
            // are set to 0 and a standing mob holds its limbs straight. The legs take the same
            // Mth.m_14089_ value with opposite signs, so their angles are always equal and
            // opposite.
            left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
            // The arms' argument grows at 0.6662 times the legs' rate, and right_arm's argument is
            // shifted by π from left_arm's.
            right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
            left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each root part is drawn with the same pose stack, buffer, light, overlay and color;
            // a part not reached from these six is never drawn.
            head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
