/*
 * Defines how the monk villager entity looks on the client: a renderer that always uses one fixed
 * texture, and a nested model that builds its geometry, poses its parts each frame and draws them.
 * The static registerLayers handler registers the model's layer definition under LAYER_LOCATION on
 * the mod event bus, and the renderer constructor later passes that same key to the context to get
 * the root part for the model. createBodyLayer names each top-level part, and the ModelMonk
 * constructor must look parts up by exactly those names. Each frame, m_6973_ sets head and leg
 * rotations, then m_7695_ draws the six top-level parts.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.VillagerMonkEntity;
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
public class VillagerMonkRenderer extends MobRenderer<VillagerMonkEntity, VillagerMonkRenderer.ModelMonk> {

    /**
     * One texture is shared by every monk, because m_5478_ returns it without looking at the
     * entity.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("hport", "textures/entities/monkvillager.png");

    public VillagerMonkRenderer(EntityRendererProvider.Context context) {
        // Builds the model from the part tree registered under ModelMonk.LAYER_LOCATION, so
        // registerLayers must have run first; 0.5f is the shadow radius passed to MobRenderer.
        super(context, new ModelMonk(context.m_174023_(ModelMonk.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Ignores the entity argument, so no monk can have a different skin.
     */
    @Override
    public ResourceLocation m_5478_(VillagerMonkEntity entity) {
        return TEXTURE;
    }

    /**
     * Runs on the mod event bus on the client only, as the class annotation sets; this
     * registration is what lets the renderer constructor find the layer.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelMonk.LAYER_LOCATION, ModelMonk::createBodyLayer);
    }

    public static class ModelMonk extends EntityModel<VillagerMonkEntity> {
        /**
         * Single key used both to register createBodyLayer and to fetch the baked parts in the
         * renderer constructor; the two must stay the same.
         */
        public static final ModelLayerLocation LAYER_LOCATION =
                new ModelLayerLocation(new ResourceLocation("hport", "villager_monk"), "main");
        private final ModelPart head;
        private final ModelPart body;
        private final ModelPart left_arm;
        private final ModelPart right_arm;
        private final ModelPart left_leg;
        private final ModelPart right_leg;

        /**
         * Every name here must match a top-level name in createBodyLayer. The nose, hat, necklace,
         * left_arm_r1 and staff children are not fetched, because they are attached under head,
         * body and left_arm.
         */
        public ModelMonk(ModelPart root) {
            this.head = root.m_171324_("head");
            this.body = root.m_171324_("body");
            this.left_arm = root.m_171324_("left_arm");
            this.right_arm = root.m_171324_("right_arm");
            this.left_leg = root.m_171324_("left_leg");
            this.right_leg = root.m_171324_("right_leg");
        }

        /**
         * Builds the mesh in model units. Cube offsets are relative to each part's pose, and child
         * poses are relative to their parent, so moving a parent moves its children too.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();
            // The head cube spans y -10 to 0 about a pivot raised to y -4, so head rotations turn
            // it about its base.
            PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
                            .m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, -4.0F, 0.0F));
            head.m_171599_("nose", CubeListBuilder.m_171558_()
                            .m_171514_(24, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, -2.0F, 0.0F));
            // The hat cube is placed at y -34 and shifted by the pose's +24, giving y -10 to 0 in
            // head space. That is the same box as the head cube, inflated by 0.5 so it sits just
            // outside it.
            head.m_171599_("hat", CubeListBuilder.m_171558_()
                            .m_171514_(32, 0).m_171488_(-4.0F, -34.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.5F)),
                    PartPose.m_171419_(0.0F, 24.0F, 0.0F));
            // The body has two cubes from the same corner: an 8x14x6 one and a taller 8x20x6 one
            // inflated by 0.25 that encloses it.
            PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                            .m_171514_(16, 20).m_171488_(-4.0F, -4.0F, -3.0F, 8.0F, 14.0F, 6.0F, CubeDeformation.f_171458_)
                            .m_171514_(0, 40).m_171488_(-4.0F, -4.0F, -3.0F, 8.0F, 20.0F, 6.0F, new CubeDeformation(0.25F)),
                    PartPose.f_171404_);
            // Each bead is a 2x2x2 cube using the same texture patch at (8, 69); the z values only
            // make sense after the necklace part's z offset below.
            CubeListBuilder necklaceparts = CubeListBuilder.m_171558_();
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(-1.0F, -2.0F, -26.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(1.0F, -3.0F, -26.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(-3.0F, -3.0F, -26.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(-5.0F, -4.0F, -25.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(3.0F, -4.0F, -25.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(3.0F, -5.0F, -23.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(3.0F, -5.0F, -21.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(2.0F, -5.0F, -18.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(0.0F, -4.0F, -18.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(-4.0F, -5.0F, -18.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(-2.0F, -4.0F, -18.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(3.0F, -6.0F, -19.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(-5.0F, -6.0F, -19.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(-5.0F, -5.0F, -21.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            necklaceparts.m_171514_(8, 69)
                    .m_171488_(-5.0F, -5.0F, -23.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
            // The pose shifts every bead by z +21. For example, a bead at z -26 to -24 ends up at
            // -5 to -3, just in front of the body's front face at z -3; beads at z -18 end up at z
            // 3, the back face.
            body.m_171599_("necklace", necklaceparts, PartPose.m_171419_(0.0F, 0.0F, 21.0F));
            // left_arm has no cubes of its own, only a pivot and rotation (about -75 degrees of
            // pitch). Its two children carry the geometry and turn with it.
            PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
                    PartPose.m_171423_(-5.0F, -1.0F, 0.0F, -1.3111F, 0.0338F, -0.1265F));
            // With the pose's y +26, the arm cubes at y -28 end up spanning y -2 to 12 in arm
            // space. The second cube is plain and the first is inflated by 0.15 around it, each
            // with its own texture patch.
            left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_()
                            .m_171514_(56, 46).m_171480_().m_171488_(-1.0F, -28.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.15F))
                            .m_171514_(40, 46).m_171480_().m_171488_(-1.0F, -28.0F, -2.0F, 4.0F, 14.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(5.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
            // The shaft is 1x36x1 from y -36 to 0, with a 1x2x1 cap inflated by 0.5 at each end (y
            // 0 to 2 and y -38 to -36). The whole staff is rotated by about 97 degrees of roll
            // relative to the arm.
            left_arm.m_171599_("staff", CubeListBuilder.m_171558_()
                            .m_171514_(1, 67).m_171488_(-1.0F, -36.0F, 0.0F, 1.0F, 36.0F, 1.0F, new CubeDeformation(0.1F))
                            .m_171514_(8, 75).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.5F))
                            .m_171514_(8, 75).m_171488_(-1.0F, -38.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.5F)),
                    PartPose.m_171423_(-12.0F, 8.0F, 7.0F, 0.3478F, -0.0298F, 1.6965F));
            // The right arm cube's x starts at -13 from a pivot at x 5, so it hangs out on the far
            // side of the body from the pivot.
            partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_()
                            .m_171514_(40, 64).m_171488_(-13.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(5.0F, -2.0F, 0.0F, -0.7418F, 0.0F, 0.0F));
            // Both legs pivot at y 10, under the body. Their cubes are offset by +2 and -6 in x
            // from pivots at -2 and +2, so each leg ends up on the side opposite its pivot.
            partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
                            .m_171514_(0, 22).m_171480_().m_171488_(2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(-2.0F, 10.0F, 0.0F));
            partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
                            .m_171514_(0, 22).m_171488_(-6.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(2.0F, 10.0F, 0.0F));
            // The texture atlas is 128 by 128; UV origins such as (56, 46) and (8, 75) must stay
            // inside it.
            return LayerDefinition.m_171565_(meshdefinition, 128, 128);
        }

        /**
         * Only head and legs are animated; the arms, body, necklace and staff keep the fixed poses
         * from createBodyLayer.
         */
        @Override
        public void m_6973_(VillagerMonkEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Divides by 180/pi to turn degrees into radians, e.g. a netHeadYaw of 90 gives about
            // 1.571.
            this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
            this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
            
            // Both legs use the same value with opposite signs, so one swings forward while the
            // other swings back. When limbSwingAmount is 0, for example when standing still, both
            // pitches are 0.
            this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
            this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
        }

        /**
         * Draws only the top-level parts, each with the same light, overlay and colour. Child
         * parts are reached through their parents, so a new top-level part must also be added here
         * or it is never drawn.
         */
        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
