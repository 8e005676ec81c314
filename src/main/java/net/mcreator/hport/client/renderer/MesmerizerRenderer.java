/*
 * Draws the Mesmerizer mob on the client and, after the body, a textured beam from the mob toward
 * its hypnosis target. The part tree is built in createBodyLayer and registered under
 * LAYER_LOCATION through the client mod-bus event. The model constructor then fetches baked parts
 * by name, so the names used in both places must stay identical. On each frame the model resets
 * its pose and aims the head. It plays the cast animation while the entity is hypnotizing;
 * otherwise it plays folded arms, with walk cycles added on top while the mob is moving.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.hport.client.animation.MesmerizerAnimation;
import net.mcreator.hport.entity.MesmerizerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Registers the static handlers on the mod event bus only on the client distribution, so
 * registerLayerDefinitions is wired up without a manual call.
 */
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MesmerizerRenderer extends MobRenderer<MesmerizerEntity, MesmerizerRenderer.ModelMesmerizer> {

    /**
     * The constructor looks up the baked model under this same key that registerLayerDefinitions
     * registers, so changing one side alone breaks the lookup.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("hport", "mesmerizer"), "main");
    /**
     * The path has no namespace argument, so it resolves in the default "minecraft" namespace
     * rather than "hport".
     */
    private static final ResourceLocation BEAM_LOCATION = new ResourceLocation("textures/entity/guardian_beam.png");

    public MesmerizerRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the shadow radius that MobRenderer takes after the model.
        super(context, new ModelMesmerizer(context.m_174023_(LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(MesmerizerEntity entity) {
        // The same texture is returned whatever the entity's state, built fresh on each call.
        return new ResourceLocation("hport", "textures/entities/hypnotizer_new.png");
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(LAYER_LOCATION, ModelMesmerizer::createBodyLayer);
    }

    @Override
    public void m_7392_(MesmerizerEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
                        MultiBufferSource buffer, int packedLight) {
        // The beam is drawn after the body, into the same buffers and with the same packed light.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        renderHypnosisBeam(entity, partialTicks, poseStack, buffer, packedLight);
    }

    private void renderHypnosisBeam(MesmerizerEntity mesmerizer, float partialTicks,
                                    PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        LivingEntity target = mesmerizer.getHypnosisTarget();
        // The method returns before any pose push, so the pose stack stays balanced when there is
        // no live target.
        if (target == null || !target.m_6084_()) return;

        // Each coordinate blends the previous-tick position with the current one by partialTicks,
        // so the beam follows smooth motion between ticks. For example, an old x of 10, a new x of
        // 11 and partialTicks of 0.5 give 10.5.
        double ex = Mth.m_14139_(partialTicks, mesmerizer.f_19790_, mesmerizer.m_20185_());
        double ey = Mth.m_14139_(partialTicks, mesmerizer.f_19791_, mesmerizer.m_20186_());
        double ez = Mth.m_14139_(partialTicks, mesmerizer.f_19792_, mesmerizer.m_20189_());

        double tx = Mth.m_14139_(partialTicks, target.f_19790_, target.m_20185_());
        // The target end is raised by the target's m_20192_ height offset, so the beam meets the
        // target at that height and not at its feet.
        double ty = Mth.m_14139_(partialTicks, target.f_19791_, target.m_20186_()) + target.m_20192_();
        double tz = Mth.m_14139_(partialTicks, target.f_19792_, target.m_20189_());

        double dx = tx - ex;
        // The start point is lifted by the mesmerizer's own m_20192_ so that dy matches the
        // translate applied to the pose further down.
        double dy = ty - (ey + mesmerizer.m_20192_());
        double dz = tz - ez;
        float length = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);

        // A beam shorter than 0.05 blocks is skipped, which avoids a degenerate quad and angles
        // computed from an almost-zero vector.
        if (length < 0.05F) return;

        // Outward direction (away from Mesmerizer toward target)
        double horizDist = Math.sqrt(dx * dx + dz * dz);
        // Yaw is measured about the vertical axis from +Z, so dx=1, dz=0 gives π/2. Pitch is the
        // negated elevation, so dy=1 with horizDist=1 gives -π/4. Together they turn local +Z
        // toward the target.
        float yaw = (float) Math.atan2(dx, dz);
        float pitch = -(float) Math.atan2(dy, horizDist);

        // This push is paired with the pop at the end of the method, and every path after this
        // point reaches that pop.
        poseStack.m_85836_();
        // The translate comes before the rotations, so the beam pivots at the raised start point
        // rather than at the feet.
        poseStack.m_85837_(0, mesmerizer.m_20192_(), 0);
        // The yaw about Y must come before the pitch about X; in the reverse order the tilt would
        // happen about the world X axis and miss the target.
        poseStack.m_252781_(Axis.f_252436_.m_252961_(yaw));
        poseStack.m_252781_(Axis.f_252529_.m_252961_(pitch));

        VertexConsumer consumer = buffer.m_6299_(
                RenderType.m_110458_(BEAM_LOCATION));

        // This is a half-width: each quad spans x from -0.3 to 0.3, so it is 0.6 wide.
        float width = 0.3F;
        float scroll = (float) mesmerizer.f_19797_;
        // U scrolls with age, and adding partialTicks keeps the scroll smooth. For example, tick
        // 100 with partialTicks 0.5 gives -(100.5)·0.05 = -5.025.
        float uScroll = -(scroll + partialTicks) * 0.05F;

        // Two crossed quads; the second is rotated a quarter turn about Z
        for (int i = 0; i < 2; i++) {
            // The inner push keeps the quarter turn for the second quad from carrying into the
            // next iteration or into the outer pose.
            poseStack.m_85836_();
            if (i == 1) {
                // Turning the flat X–Z quad a quarter turn about the beam axis stands it in the
                // Y–Z plane, so the two quads form a cross that stays visible from any side.
                poseStack.m_252781_(Axis.f_252403_.m_252961_((float) Math.PI / 2F));
            }

            // The matrices are read after the optional rotation, so each quad's vertices and
            // normals include it.
            Matrix4f pose = poseStack.m_85850_().m_252922_();
            Matrix3f normal = poseStack.m_85850_().m_252943_();

            // The corners run across the width at z=0 and z=length. U spans uScroll to uScroll+1
            // across the width, and V equals the distance along the beam, so a 4-block beam gets V
            // from 0 to 4.
            vertex(consumer, pose, normal, -width, 0, 0f, uScroll, 0f, packedLight);
            vertex(consumer, pose, normal, width, 0, 0f, uScroll + 1f, 0f, packedLight);
            vertex(consumer, pose, normal, width, 0, length, uScroll + 1f, length, packedLight);
            vertex(consumer, pose, normal, -width, 0, length, uScroll, length, packedLight);

            poseStack.m_85849_();
        }

        poseStack.m_85849_();
    }

    /**
     * Writes one vertex in the order the format expects: transformed position, opaque white color,
     * UV, default overlay, given light, and an up normal transformed by the normal matrix; m_5752_
     * closes the vertex.
     */
    private static void vertex(VertexConsumer consumer, Matrix4f pose, Matrix3f normal,
                                float x, float y, float z, float u, float v, int packedLight) {
        consumer.m_252986_(pose, x, y, z)
                .m_6122_(255, 255, 255, 255)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normal, 0, 1, 0)
                .m_5752_();
    }

    public static class ModelMesmerizer extends HierarchicalModel<MesmerizerEntity> {

        /**
         * m_142109_ returns this root, so HierarchicalModel renders and animates the whole part
         * tree from it.
         */
        private final ModelPart root;
        private final ModelPart head;
        private final ModelPart leftLeg;
        private final ModelPart rightLeg;

        /**
         * Each name must match a child declared directly under root in createBodyLayer.
         */
        public ModelMesmerizer(ModelPart root) {
            this.root = root;
            this.head = root.m_171324_("head");
            this.leftLeg = root.m_171324_("left_leg");
            this.rightLeg = root.m_171324_("right_leg");
        }

        /**
         * Child offsets are relative to their parent's pivot, so a child's world position is its
         * cube coordinates plus its own offset plus each parent offset above it.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition mesh = new MeshDefinition();
            PartDefinition root = mesh.m_171576_();

            PartDefinition head = root.m_171599_("head",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 0).m_171488_(-4F, -10F, -4F, 8, 10, 8, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0F, 0F, 0F));

            // The 24 offset and the -34 cube start cancel to -10 in head space, matching the head
            // cube; the 0.5 inflation lets the hat sit just outside the head.
            head.m_171599_("hat",
                    CubeListBuilder.m_171558_()
                            .m_171514_(32, 0).m_171488_(-4F, -34F, -4F, 8, 10, 8, new CubeDeformation(0.5F)),
                    PartPose.m_171419_(0F, 24F, 0F));

            head.m_171599_("nose",
                    CubeListBuilder.m_171558_()
                            .m_171514_(24, 0).m_171488_(-1F, -1F, -6F, 2, 4, 2, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0F, -2F, 0F));

            // With the pivot at y 26, the brim's top sits at 26-33.5 = -7.5 and the crown spans
            // -15.5 to -7.5 in head space.
            head.m_171599_("tophat",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 92).m_171488_(-6F, -33.5F, -5F, 10, 1, 10, new CubeDeformation(0.25F))
                            .m_171514_(0, 103).m_171488_(-5F, -41.5F, -4F, 8, 8, 8, new CubeDeformation(0.1F)),
                    PartPose.m_171419_(1F, 26F, 0F));

            PartDefinition body = root.m_171599_("body",
                    CubeListBuilder.m_171558_()
                            .m_171514_(16, 20).m_171488_(-4F, 0F, -3F, 8, 12, 6, CubeDeformation.f_171458_)
                            .m_171514_(0, 38).m_171488_(-4F, 0F, -3F, 8, 18, 6, new CubeDeformation(0.25F)),
                    PartPose.m_171419_(0F, 0F, 0F));

            // The cape hinges at the back face of the body (z 3) and tilts 0.0873 rad about X.
            body.m_171599_("cape",
                    CubeListBuilder.m_171558_()
                            .m_171514_(8, 69).m_171488_(-4F, -1F, 0F, 8, 18, 1, CubeDeformation.f_171458_),
                    PartPose.m_171423_(0F, 1F, 3F, 0.0873F, 0F, 0F));

            // This group has no cubes of its own; it only carries the offset for the crossed-arms
            // pose beneath it.
            PartDefinition arms = root.m_171599_("arms", CubeListBuilder.m_171558_(),
                    PartPose.m_171419_(0F, 3.5F, 0.3F));

            // Both crossed-arm cubes sit under a -0.7505 rad tilt about X, so the animation can
            // move them as one unit.
            PartDefinition armsRotation = arms.m_171599_("arms_rotation",
                    CubeListBuilder.m_171558_()
                            .m_171514_(44, 22).m_171488_(-8F, 0F, -2.05F, 4, 8, 4, CubeDeformation.f_171458_)
                            .m_171514_(40, 38).m_171488_(-4F, 4F, -2.05F, 8, 4, 4, CubeDeformation.f_171458_),
                    PartPose.m_171423_(0F, -2F, 0.05F, -0.7505F, 0F, 0F));

            // The mirrored cube's -24 start cancels the 24 offset, leaving the second forearm
            // level with its partner.
            armsRotation.m_171599_("arms_flipped",
                    CubeListBuilder.m_171558_()
                            .m_171514_(44, 22).m_171480_().m_171488_(4F, -24F, -2.05F, 4, 8, 4, CubeDeformation.f_171458_).m_171555_(false),
                    PartPose.m_171419_(0F, 24F, 0F));

            // The pivot at -2 plus the cube from 2 to 6 places this leg from 0 to 4 on X; the
            // right leg's 2 plus -6..-2 places it from -4 to 0.
            root.m_171599_("left_leg",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 22).m_171480_().m_171488_(2F, 0F, -2F, 4, 12, 4, CubeDeformation.f_171458_).m_171555_(false),
                    PartPose.m_171419_(-2F, 12F, 0F));

            root.m_171599_("right_leg",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 22).m_171488_(-6F, 0F, -2F, 4, 12, 4, CubeDeformation.f_171458_),
                    PartPose.m_171419_(2F, 12F, 0F));

            PartDefinition pocketwatch = root.m_171599_("pocketwatch",
                    CubeListBuilder.m_171558_()
                            .m_171514_(34, 74).m_171488_(-1F, -1F, 0F, 1, 8, 1, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0F, 7F, -5F));

            // The 8 z offset cancels the cube's -8 start, and a 0.7854 rad turn about Z shows the
            // square face as a diamond.
            pocketwatch.m_171599_("bone3",
                    CubeListBuilder.m_171558_()
                            .m_171514_(31, 84).m_171488_(-4F, -4F, -8F, 4, 4, 1, CubeDeformation.f_171458_),
                    PartPose.m_171423_(0F, 12F, 8F, 0F, 0F, 0.7854F));

            PartDefinition leftArm = root.m_171599_("left_arm",
                    CubeListBuilder.m_171558_()
                            .m_171514_(40, 46).m_171480_().m_171488_(0F, -2F, -2F, 4, 12, 4, CubeDeformation.f_171458_).m_171555_(false)
                            .m_171514_(40, 62).m_171480_().m_171488_(0F, -2F, -2F, 4, 12, 4, new CubeDeformation(0.25F)).m_171555_(false),
                    PartPose.m_171419_(4F, 2F, 0F));

            // Parented to left_arm, this copy of the watch follows the arm, tipped a quarter turn
            // about X.
            PartDefinition pocketwatch2 = leftArm.m_171599_("pocketwatch2",
                    CubeListBuilder.m_171558_()
                            .m_171514_(34, 74).m_171488_(-1F, -1F, -0.5F, 1, 8, 1, CubeDeformation.f_171458_),
                    PartPose.m_171423_(2F, 9F, 1.5F, 1.5708F, 0F, 0F));

            pocketwatch2.m_171599_("watch2",
                    CubeListBuilder.m_171558_()
                            .m_171514_(31, 84).m_171488_(-4F, -4F, -8F, 4, 4, 1, CubeDeformation.f_171458_),
                    PartPose.m_171423_(0F, 12F, 7.5F, 0F, 0F, 0.7854F));

            root.m_171599_("right_arm",
                    CubeListBuilder.m_171558_()
                            .m_171514_(40, 46).m_171488_(-4F, -2F, -2F, 4, 12, 4, CubeDeformation.f_171458_)
                            .m_171514_(40, 62).m_171488_(-4F, -2F, -2F, 4, 12, 4, new CubeDeformation(0.25F)),
                    PartPose.m_171419_(-4F, 2F, 0F));

            // The texture size 64×128 must match the UV offsets used above and the image returned
            // by m_5478_.
            return LayerDefinition.m_171565_(mesh, 64, 128);
        }

        @Override
        public ModelPart m_142109_() {
            return root;
        }

        @Override
        public void m_6973_(MesmerizerEntity entity, float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch) {
            // Every part is returned to its default pose before anything else runs, so animation
            // offsets from earlier frames do not pile up.
            this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
            // Converts degrees to radians, so 90° becomes about 1.571.
            this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
            this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);

            // Cast and idle are mutually exclusive, and the walk cycles layer onto the idle pose
            // only when limbSwingAmount exceeds 1.0E-5, meaning the mob is actually moving.
            if (entity.isHypnotizing()) {
                this.m_233385_(entity.castAnimationState, MesmerizerAnimation.cast, ageInTicks, 1F);
            } else {
                this.m_233385_(entity.idleAnimationState, MesmerizerAnimation.folded_arms, ageInTicks, 1F);
                if (limbSwingAmount > 1.0E-5F) {
                    this.m_267799_(MesmerizerAnimation.walk_arms, limbSwing, limbSwingAmount, 2F, 2.5F);
                    this.m_267799_(MesmerizerAnimation.walk_legs, limbSwing, limbSwingAmount, 2F, 2.5F);
                }
            }

        }
    }
}
