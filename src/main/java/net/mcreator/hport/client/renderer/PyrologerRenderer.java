/*
 * Draws the pyrologer mob from an illager-style part tree built in code, and drives it with
 * keyframe clips. The renderer bakes that tree from its layer, gives every entity one texture and
 * casts a half-block shadow. On each frame the model first resets every part and turns the head
 * toward where the mob looks. It then adds walk, idle and the summon, punch and kick clips on top,
 * reading which clips run from animation states held on the entity. The part names set in
 * createBodyLayer are the keys that the constructor and every animation channel use to find parts,
 * so all three must stay in step.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.PyrologerEntity;
import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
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
import net.minecraft.world.entity.AnimationState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Vector3f;

/**
 * Marked client-only because models, renderers and their classes exist only on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class PyrologerRenderer extends MobRenderer<PyrologerEntity, PyrologerRenderer.Modelpyrologer<PyrologerEntity>> {

    public PyrologerRenderer(EntityRendererProvider.Context context) {
        // Bakes the part tree stored for LAYER_LOCATION, so that layer must be registered before
        // this constructor runs; 0.5 is the shadow radius passed to MobRenderer.
        super(context, new Modelpyrologer<>(context.m_174023_(Modelpyrologer.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PyrologerEntity entity) {
        // Every pyrologer gets the same texture whatever its state; the texture offsets in
        // createBodyLayer assume it is 64 by 128 pixels.
        return new ResourceLocation("hport:textures/entities/pyrologer_new.png");
    }

    /**
     * Generic over the pyrologer type so that the per-frame setup can read the entity's animation
     * states directly.
     */
    public static class Modelpyrologer<T extends PyrologerEntity> extends HierarchicalModel<T> {
        /**
         * Key that the mesh from createBodyLayer is registered and baked under; the renderer
         * constructor looks the baked tree up with it.
         */
        public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelpyrologer"), "main");
        /**
         * Scratch vector passed to the keyframe sampler for the idle clip, reused on every call
         * instead of a new one per part; being static, all model instances share this one vector.
         */
        private static final Vector3f IDLE_CACHE = new Vector3f();
        /**
         * Degrees to radians: π/180 ≈ 0.01745, so a 40° head yaw becomes about 0.698 rad.
         */
        private static final float DEG2RAD = (float) Math.PI / 180F;

        /**
         * Root of the baked tree; returned as the model root, which is where name lookups for
         * animation channels begin.
         */
        private final ModelPart root;
        /**
         * Kept as a field because setup adds the look rotation to it on every frame.
         */
        private final ModelPart head;
        /**
         * The separate arms are shown only while summoning or punching; the rest of the time they
         * are hidden and the combined arms part carries the pose.
         */
        private final ModelPart rightArm;
        private final ModelPart leftArm;

        public Modelpyrologer(ModelPart root) {
            this.root = root;
            // Walks illager, then upperBody, then body; a child lookup throws when the name is
            // absent, so these names must match createBodyLayer exactly or the model fails as it
            // is built.
            ModelPart body = root.m_171324_("illager").m_171324_("upperBody").m_171324_("body");
            this.head = body.m_171324_("head");
            this.rightArm = body.m_171324_("rightArm");
            this.leftArm = body.m_171324_("leftArm");
        }

        /**
         * Builds the mesh as a tree: illager holds the legs and upperBody, and body holds the
         * head, cape, both separate arms, the combined arms and the fire pivot. Each offset is in
         * pixels from the parent's pivot, with y growing downward.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();
            // The 12-pixel offset puts the 12-pixel-tall legs, which hang from illager, between y
            // 12 and 24.
            PartDefinition illager = partdefinition.m_171599_("illager", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
            PartDefinition upperBody = illager.m_171599_("upperBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
            // The first box is inflated by 0.4 on every side, so it draws as an outer layer around
            // the plain 8×12×6 box at texture 16,20; the two narrow boxes at x 4 hang on one side
            // only. The body sits 1 pixel above upperBody.
            PartDefinition body = upperBody.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-4.0F, -10.51F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.4F))
                    .m_171514_(0, 81).m_171488_(4.0F, -3.5F, -3.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.1F))
                    .m_171514_(18, 62).m_171488_(4.0F, -3.0F, -3.0F, 2.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
                    .m_171514_(16, 20).m_171488_(-4.0F, -11.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
            // The cape hangs from the top back of the body, tilted by 0.0873 rad, about 5°, around
            // x.
            body.m_171599_("cape", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-4.0F, -1.0F, 0.5F, 8.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 2.5F, 0.0873F, 0.0F, 0.0F));
            // Two boxes of the same size, the second inflated by 0.25 so it draws as a sleeve over
            // the first; the pivot at -5,-9 sits at the shoulder.
            PartDefinition rightArm = body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                    .m_171514_(40, 62).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-5.0F, -9.0F, 0.0F));
            // These three children have no cubes and only hold a pose under the right arm; the
            // first two share one offset.
            rightArm.m_171599_("right_hand", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 22.0F, 0.0F));
            rightArm.m_171599_("right_fire", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 22.0F, 0.0F));
            rightArm.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 7.0F, 1.0F));
            // Mirrors the right arm: the no-argument mirror call flips the texture of the boxes
            // that follow, and mirror(false) turns flipping off again, so each flipped box sits
            // between the two calls.
            PartDefinition leftArm = body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                    .m_171555_(false).m_171514_(40, 62).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(5.0F, -9.0F, 0.0F));
            // The same cube-less children as on the right arm, with the x offsets negated.
            leftArm.m_171599_("left_hand", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 22.0F, 0.0F));
            leftArm.m_171599_("left_fire", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 22.0F, 0.0F));
            leftArm.m_171599_("leftItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 7.0F, 1.0F));
            // The head pivots at the neck, 11 pixels above the body pivot; the second box at 32,0
            // is inflated by 0.5 to form an outer layer.
            PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
                    .m_171514_(32, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -11.0F, 0.0F));
            // The horn base is tilted 0.7854 rad (45°) around z, and its child is tilted back by
            // the same angle, so the tip segment has no net z tilt against the head.
            PartDefinition left_horn = head.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(10, 81).m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171555_(false), PartPose.m_171423_(3.0F, -8.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
            left_horn.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(18, 77).m_171480_().m_171488_(-2.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171555_(false), PartPose.m_171423_(1.0F, -4.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
            // Mirror image of the left horn, with the x offsets and the z angles negated.
            PartDefinition right_horn = head.m_171599_("right_horn", CubeListBuilder.m_171558_().m_171514_(10, 81).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -8.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
            right_horn.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(18, 77).m_171488_(0.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
            // The nose hangs down from a pivot on the front face of the head, which lies at z -4.
            head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -4.0F));
            // The iris is a flat box of zero depth at z -0.01, just in front of the face; IDLE and
            // SUMMON take its y scale to 0 and back to make it blink.
            PartDefinition r_eye_iris = head.m_171599_("r_eye_iris", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.0F, -1.0F, -0.01F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -3.0F, -4.0F));
            // At -0.02 the pupil sits just in front of its iris so that it draws over it; IDLE
            // moves this offset by 1 in x to shift the gaze.
            r_eye_iris.m_171599_("r_eye_pupil", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.5F, -1.0F, -0.02F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.0F, 0.0F));
            PartDefinition l_eye_iris = head.m_171599_("l_eye_iris", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.0F, -1.0F, -0.01F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -3.0F, -4.0F));
            l_eye_iris.m_171599_("l_eye_pupil", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.5F, -1.0F, -0.02F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 0.0F, 0.0F));
            // The brows are flat 3×3 boxes a tenth of a pixel in front of the face; SUMMON tilts
            // them by 7.5°, and KICK and ATTACK by 20°, with opposite signs on each side.
            head.m_171599_("r_eye_brow", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-1.5F, -1.0F, -0.1F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -5.0F, -4.0F));
            head.m_171599_("l_eye_brow", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171480_().m_171488_(-1.5F, -1.0F, -0.1F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -5.0F, -4.0F));
            // Pivot of the combined arms at shoulder height; it has no cubes itself, and its child
            // arm carries all the boxes.
            PartDefinition arms = body.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, 0.0F));
            // Five boxes: a flipped arm and sleeve at x 4, a crossbar between them and an
            // unflipped arm and sleeve at x -8. Clips rotate arms and arm as separate channels and
            // scale them to zero to hand off to the separate arms.
            arms.m_171599_("arm", CubeListBuilder.m_171558_().m_171514_(44, 22).m_171480_().m_171488_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                    .m_171555_(false).m_171514_(40, 62).m_171480_().m_171488_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false)
                    .m_171514_(40, 38).m_171488_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                    .m_171514_(44, 22).m_171488_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                    .m_171514_(40, 62).m_171488_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
            // ATTACK spins this pivot a full turn around y; its four cube-less children all share
            // one offset under it, so they turn with it.
            PartDefinition fire_rotation = body.m_171599_("fire_rotation", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 1.0F));
            fire_rotation.m_171599_("fire_rotation0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, -1.0F));
            fire_rotation.m_171599_("fire_rotation1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, -1.0F));
            fire_rotation.m_171599_("fire_rotation2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, -1.0F));
            fire_rotation.m_171599_("fire_rotation3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, -1.0F));
            // The legs hang from illager, not body, so the body sway in the clips does not move
            // them.
            illager.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                    PartPose.m_171419_(-2.0F, 0.0F, 0.0F));
            illager.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                    .m_171555_(false), PartPose.m_171419_(2.0F, 0.0F, 0.0F));
            // Texture size 64 by 128; every texture offset above must fit inside it.
            return LayerDefinition.m_171565_(meshdefinition, 64, 128);
        }

        @Override
        public ModelPart m_142109_() {
            // HierarchicalModel renders from this root and searches under it by name for the parts
            // that the animation channels target.
            return this.root;
        }

        /**
         * Runs each frame before drawing and rebuilds the whole pose from the entity's current
         * states.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Puts every part back to its baked pose first: the head turn below and every clip add
            // to the current pose, so without this reset the offsets would pile up frame after
            // frame.
            this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
            // Each flag is true while the matching animation state on the entity is started.
            boolean summoning = entity.summonAnimationState.m_216984_();
            boolean punching = entity.punchAnimationState.m_216984_();
            boolean kicking = entity.kickAnimationState.m_216984_();
            // Summon and punch both need the separate arms; kick keeps the combined arms, so it
            // only counts toward busy.
            boolean armsOut = summoning || punching;
            boolean busy = armsOut || kicking;

            // Without this toggle both arm sets would draw at once; the clips also scale the
            // unused set to zero at their hand-off points.
            this.rightArm.f_104207_ = armsOut;
            this.leftArm.f_104207_ = armsOut;

            // Yaw is clamped to ±40° and pitch to ±30° before conversion; for example a netHeadYaw
            // of 70 becomes 40, then about 0.698 rad added to the reset yaw.
            this.head.f_104204_ += Mth.m_14036_(netHeadYaw, -40.0F, 40.0F) * DEG2RAD;
            this.head.f_104203_ += Mth.m_14036_(headPitch, -30.0F, 30.0F) * DEG2RAD;

            // The walk is skipped while punching or kicking, but it still runs during a summon and
            // adds to that clip. Clip time follows limbSwing at rate 2.0, and its weight is
            // min(limbSwingAmount × 2.5, 1).
            if (!punching && !kicking)
                this.m_267799_(PyrologerAnimation.WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);

            if (!busy) {
                // Idle fades out as the walk cycle takes over
                float walkScale = Math.min(limbSwingAmount * 2.5F, 1.0F);
                AnimationState idle = entity.idleAnimationState;
                // Advances the idle state's time at normal speed from ageInTicks before sampling,
                // so the clip follows the entity's age.
                idle.m_216974_(ageInTicks, 1.0F);
                // Samples IDLE only if the state is started, at its accumulated time and weighted
                // by 1 - walkScale; the helper used below always applies full weight, so this
                // blend needs a direct call.
                idle.m_216979_(state -> KeyframeAnimations.m_232319_(
                        this, PyrologerAnimation.IDLE, state.m_216981_(), 1.0F - walkScale, IDLE_CACHE));
            }

            // Each call updates its state's time from ageInTicks and applies the clip at full
            // weight only while that state is started; they run after walk and idle, so they add
            // on top of both.
            this.m_233381_(entity.summonAnimationState, PyrologerAnimation.SUMMON, ageInTicks);
            this.m_233381_(entity.punchAnimationState, PyrologerAnimation.ATTACK, ageInTicks);
            this.m_233381_(entity.kickAnimationState, PyrologerAnimation.KICK, ageInTicks);
        }
    }

    /**
     * Keyframe clips for the model; the short helpers below keep each channel definition on one
     * line.
     */
    public static class PyrologerAnimation {
        /**
         * Rotation key in degrees, eased smoothly (Catmull-Rom) through its neighbours; the
         * library turns the degrees into radians.
         */
        private static Keyframe rot(float time, float x, float y, float z) {
            return new Keyframe(time, KeyframeAnimations.m_253186_(x, y, z), AnimationChannel.Interpolations.f_232230_);
        }

        /**
         * Position key in pixels, eased smoothly like rot.
         */
        private static Keyframe pos(float time, float x, float y, float z) {
            return new Keyframe(time, KeyframeAnimations.m_253126_(x, y, z), AnimationChannel.Interpolations.f_232230_);
        }

        /**
         * Linear variants: the value moves straight from key to key, so a step such as a scale
         * going from 0 to 1 does not overshoot between them.
         */
        private static Keyframe lrot(float time, float x, float y, float z) {
            return new Keyframe(time, KeyframeAnimations.m_253186_(x, y, z), AnimationChannel.Interpolations.f_232229_);
        }

        private static Keyframe lpos(float time, float x, float y, float z) {
            return new Keyframe(time, KeyframeAnimations.m_253126_(x, y, z), AnimationChannel.Interpolations.f_232229_);
        }

        /**
         * Scale key: 1 leaves the part at its size and 0 shrinks it to nothing, which the clips
         * use to hide a part.
         */
        private static Keyframe lscl(float time, float x, float y, float z) {
            return new Keyframe(time, KeyframeAnimations.m_253004_(x, y, z), AnimationChannel.Interpolations.f_232229_);
        }

        /**
         * Wraps keys into a rotation channel; the keys must be in rising time order, since the
         * sampler searches them by time.
         */
        private static AnimationChannel R(Keyframe... keyframes) {
            return new AnimationChannel(AnimationChannel.Targets.f_232251_, keyframes);
        }

        /**
         * Same as R for a position channel.
         */
        private static AnimationChannel P(Keyframe... keyframes) {
            return new AnimationChannel(AnimationChannel.Targets.f_232250_, keyframes);
        }

        /**
         * Same as R for a scale channel.
         */
        private static AnimationChannel S(Keyframe... keyframes) {
            return new AnimationChannel(AnimationChannel.Targets.f_232252_, keyframes);
        }

        /**
         * A one-second loop: the second half mirrors the first (body yaw 9° at 0.0 and -9° at
         * 0.50), the legs run half a cycle apart, and each channel's last key equals its first, so
         * the loop closes without a jump.
         */
        public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
                .m_232279_("body", R(rot(0.00F, 12.0F, 9.0F, -5.0F), rot(0.14F, 16.0F, 4.0F, -2.0F), rot(0.28F, 7.0F, -2.0F, 1.0F), rot(0.42F, 10.0F, -6.0F, 3.0F), rot(0.50F, 13.0F, -9.0F, 5.0F), rot(0.64F, 16.0F, -4.0F, 2.0F), rot(0.78F, 7.0F, 2.0F, -1.0F), rot(0.92F, 10.0F, 6.0F, -3.0F), rot(1.00F, 12.0F, 9.0F, -5.0F)))
                .m_232279_("body", P(pos(0.00F, 0.45F, 0.15F, 0.20F), pos(0.12F, 0.55F, -1.0F, 0.8F), pos(0.26F, 0.1F, 1.6F, -0.2F), pos(0.42F, -0.2F, 0.45F, 0.1F), pos(0.50F, -0.45F, 0.15F, 0.20F), pos(0.62F, -0.55F, -1.0F, 0.8F), pos(0.76F, -0.1F, 1.6F, -0.2F), pos(0.92F, 0.2F, 0.45F, 0.1F), pos(1.00F, 0.45F, 0.15F, 0.20F)))
                .m_232279_("head", R(rot(0.00F, -8.0F, -10.0F, 6.0F), rot(0.18F, -1.0F, -4.0F, 2.0F), rot(0.34F, 3.0F, 3.0F, -1.0F), rot(0.50F, -9.0F, 10.0F, -6.0F), rot(0.68F, -1.0F, 4.0F, -2.0F), rot(0.84F, 3.0F, -3.0F, 1.0F), rot(1.00F, -8.0F, -10.0F, 6.0F)))
                .m_232279_("head", P(pos(0.00F, 0.0F, 0.15F, 0.0F), pos(0.14F, 0.0F, -0.4F, 0.3F), pos(0.30F, 0.0F, 0.65F, 0.0F), pos(0.50F, 0.0F, 0.15F, 0.0F), pos(0.64F, 0.0F, -0.4F, 0.3F), pos(0.80F, 0.0F, 0.65F, 0.0F), pos(1.00F, 0.0F, 0.15F, 0.0F)))
                .m_232279_("arm", R(rot(0.00F, -50.0F, 12.0F, -9.0F), rot(0.20F, -66.0F, 4.0F, -3.0F), rot(0.38F, -86.0F, -6.0F, 7.0F), rot(0.50F, -48.0F, -12.0F, 9.0F), rot(0.70F, -68.0F, -4.0F, 3.0F), rot(0.88F, -84.0F, 6.0F, -6.0F), rot(1.00F, -50.0F, 12.0F, -9.0F)))
                .m_232279_("arm", P(pos(0.00F, 0.0F, 0.25F, 0.15F), pos(0.22F, 0.0F, -0.7F, 0.65F), pos(0.44F, 0.0F, 0.45F, -0.15F), pos(0.50F, 0.0F, 0.20F, 0.10F), pos(0.72F, 0.0F, -0.7F, 0.65F), pos(0.94F, 0.0F, 0.45F, -0.15F), pos(1.00F, 0.0F, 0.25F, 0.15F)))
                .m_232279_("leftLeg", R(rot(0.00F, -36.0F, 3.0F, -4.0F), rot(0.16F, -14.0F, 1.0F, -1.0F), rot(0.32F, 10.0F, 0.0F, 1.0F), rot(0.48F, 30.0F, -2.0F, 3.0F), rot(0.66F, 14.0F, 0.0F, 1.0F), rot(0.84F, -8.0F, 1.0F, -1.0F), rot(1.00F, -36.0F, 3.0F, -4.0F)))
                .m_232279_("leftLeg", P(pos(0.00F, 0.0F, 0.30F, -1.5F), pos(0.16F, 0.0F, -0.45F, 0.2F), pos(0.32F, 0.0F, 1.9F, 0.8F), pos(0.50F, 0.0F, 0.1F, 0.15F), pos(0.72F, 0.0F, 0.5F, 0.35F), pos(0.88F, 0.0F, 1.55F, 0.25F), pos(1.00F, 0.0F, 0.30F, -1.5F)))
                .m_232279_("rightLeg", R(rot(0.00F, 30.0F, -2.0F, 3.0F), rot(0.18F, 14.0F, 0.0F, 1.0F), rot(0.34F, -8.0F, 1.0F, -1.0F), rot(0.50F, -36.0F, 3.0F, -4.0F), rot(0.66F, -14.0F, 1.0F, -1.0F), rot(0.82F, 10.0F, 0.0F, 1.0F), rot(1.00F, 30.0F, -2.0F, 3.0F)))
                .m_232279_("rightLeg", P(pos(0.00F, 0.0F, 0.1F, 0.15F), pos(0.22F, 0.0F, 0.5F, 0.35F), pos(0.38F, 0.0F, 1.55F, 0.25F), pos(0.50F, 0.0F, 0.30F, -1.5F), pos(0.66F, 0.0F, -0.45F, 0.2F), pos(0.82F, 0.0F, 1.9F, 0.8F), pos(1.00F, 0.0F, 0.1F, 0.15F)))
                .m_232279_("cape", R(rot(0.00F, 26.0F, -12.0F, -9.0F), rot(0.20F, 46.0F, -5.0F, -3.0F), rot(0.38F, 68.0F, 4.0F, 4.0F), rot(0.54F, 32.0F, 12.0F, 9.0F), rot(0.72F, 20.0F, 7.0F, 5.0F), rot(0.88F, 62.0F, -3.0F, -3.0F), rot(1.00F, 26.0F, -12.0F, -9.0F)))
                .m_232282_();

        /**
         * A six-second loop: the head swings to about +32° yaw around 1.875–2.625 s and to about
         * -30° around 3.0–3.5 s, while the pupils shift and the irises blink near those turns.
         * Channels that start after 0 or end before 6, such as nose, hold their first or last key
         * outside that span.
         */
        public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(6.0F).m_232274_()
                .m_232279_("body", R(rot(0.00F, 6.0F, -8.0F, -4.0F), rot(0.90F, 3.0F, -5.0F, -1.5F), rot(1.70F, 2.0F, 1.0F, 1.0F), rot(2.40F, 5.0F, 5.0F, 2.0F), rot(3.15F, 7.0F, 8.0F, 4.0F), rot(3.90F, 3.0F, 4.0F, 1.5F), rot(4.70F, 2.0F, -1.0F, -1.0F), rot(5.40F, 4.0F, -6.0F, -2.5F), rot(6.00F, 6.0F, -8.0F, -4.0F)))
                .m_232279_("body", P(pos(0.00F, -0.2F, 0.0F, -0.4F), pos(1.30F, -0.35F, 0.55F, -0.2F), pos(2.30F, 0.0F, 0.15F, -0.3F), pos(3.30F, 0.3F, 0.05F, -0.35F), pos(4.50F, 0.35F, 0.60F, -0.2F), pos(5.30F, 0.0F, 0.2F, -0.3F), pos(6.00F, -0.2F, 0.0F, -0.4F)))
                .m_232279_("cape", R(rot(0.00F, 6.0F, -6.0F, -10.0F), rot(0.80F, 12.0F, -2.0F, -4.0F), rot(1.60F, 8.0F, 3.0F, 6.0F), rot(2.40F, 14.0F, 1.0F, 3.0F), rot(3.30F, 7.0F, 5.0F, 9.0F), rot(4.20F, 13.0F, 2.0F, 4.0F), rot(5.10F, 8.0F, -3.0F, -5.0F), rot(6.00F, 6.0F, -6.0F, -10.0F)))
                .m_232279_("head", R(rot(0.000F, -5.0F, -12.0F, 5.0F), rot(0.750F, -9.0F, -4.0F, 2.0F), rot(1.500F, -2.0F, 8.0F, -1.0F), rot(1.875F, 2.0F, 32.0F, -6.0F), rot(2.300F, -5.0F, 34.0F, -3.0F), rot(2.625F, 0.0F, 28.0F, -4.0F), rot(3.000F, 3.0F, -30.0F, 5.0F), rot(3.500F, -6.0F, -35.0F, 6.0F), rot(4.125F, 2.0F, -26.0F, 2.0F), rot(4.750F, -10.0F, -5.0F, 1.0F), rot(5.400F, -4.0F, -13.0F, 4.0F), rot(6.000F, -5.0F, -12.0F, 5.0F)))
                .m_232279_("head", P(pos(0.000F, 0.0F, 0.0F, 0.0F), pos(1.875F, 0.4F, 0.2F, 0.0F), pos(3.000F, -0.4F, 0.2F, 0.0F), pos(4.750F, 0.0F, -0.3F, 0.2F), pos(6.000F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("nose", R(lrot(1.500F, 0.0F, 0.0F, 0.0F), lrot(1.875F, 0.0F, 0.0F, -20.0F), lrot(2.250F, 0.0F, 0.0F, 0.0F), lrot(2.625F, 0.0F, 0.0F, 0.0F), lrot(3.000F, 0.0F, 0.0F, 20.0F), lrot(3.375F, 0.0F, 0.0F, 0.0F), lrot(4.125F, 0.0F, 0.0F, 0.0F), lrot(4.500F, 0.0F, 0.0F, -10.0F), lrot(4.875F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("r_eye_iris", S(lscl(1.500F, 1.0F, 1.0F, 1.0F), lscl(1.6875F, 1.0F, 0.0F, 1.0F), lscl(1.875F, 1.0F, 1.0F, 1.0F), lscl(2.625F, 1.0F, 1.0F, 1.0F), lscl(2.8125F, 1.0F, 0.0F, 1.0F), lscl(3.000F, 1.0F, 1.0F, 1.0F), lscl(4.125F, 1.0F, 1.0F, 1.0F), lscl(4.3125F, 1.0F, 0.0F, 1.0F), lscl(4.500F, 1.0F, 1.0F, 1.0F)))
                .m_232279_("r_eye_pupil", P(lpos(1.500F, 0.0F, 0.0F, 0.0F), lpos(1.875F, -1.0F, 0.0F, 0.0F), lpos(2.625F, -1.0F, 0.0F, 0.0F), lpos(3.000F, 0.0F, 0.0F, 0.0F), lpos(4.125F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("l_eye_iris", S(lscl(1.500F, 1.0F, 1.0F, 1.0F), lscl(1.6875F, 1.0F, 0.0F, 1.0F), lscl(1.875F, 1.0F, 1.0F, 1.0F), lscl(2.625F, 1.0F, 1.0F, 1.0F), lscl(2.8125F, 1.0F, 0.0F, 1.0F), lscl(3.000F, 1.0F, 1.0F, 1.0F), lscl(4.125F, 1.0F, 1.0F, 1.0F), lscl(4.3125F, 1.0F, 0.0F, 1.0F), lscl(4.500F, 1.0F, 1.0F, 1.0F)))
                .m_232279_("l_eye_pupil", P(lpos(0.000F, 0.0F, 0.0F, 0.0F), lpos(1.500F, 0.0F, 0.0F, 0.0F), lpos(2.625F, 0.0F, 0.0F, 0.0F), lpos(3.000F, 1.0F, 0.0F, 0.0F), lpos(4.125F, 1.0F, 0.0F, 0.0F), lpos(4.500F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("arms", R(rot(0.00F, -28.0F, -8.0F, 4.0F), rot(1.20F, -34.0F, -3.0F, 1.0F), rot(2.20F, -30.0F, 3.0F, -1.0F), rot(3.20F, -26.0F, 8.0F, -4.0F), rot(4.30F, -35.0F, 2.0F, -1.0F), rot(5.20F, -31.0F, -4.0F, 2.0F), rot(6.00F, -28.0F, -8.0F, 4.0F)))
                .m_232279_("arms", P(pos(0.00F, 0.0F, 1.2F, -2.4F), pos(1.50F, 0.0F, 1.6F, -2.6F), pos(3.00F, 0.0F, 1.1F, -2.3F), pos(4.50F, 0.0F, 1.7F, -2.6F), pos(6.00F, 0.0F, 1.2F, -2.4F)))
                .m_232279_("rightLeg", R(rot(0.00F, 9.0F, -5.0F, 7.0F), rot(3.00F, 1.0F, 3.0F, 2.0F), rot(6.00F, 9.0F, -5.0F, 7.0F)))
                .m_232279_("rightLeg", P(pos(0.00F, 0.2F, 0.0F, 0.2F), pos(3.00F, -0.2F, 0.0F, -0.15F), pos(6.00F, 0.2F, 0.0F, 0.2F)))
                .m_232279_("leftLeg", R(rot(0.00F, -1.0F, -20.0F, -4.0F), rot(3.00F, -10.0F, -28.0F, 3.0F), rot(6.00F, -1.0F, -20.0F, -4.0F)))
                .m_232279_("leftLeg", P(pos(0.00F, 0.0F, 0.0F, -1.3F), pos(3.00F, -0.3F, 0.25F, -0.5F), pos(6.00F, 0.0F, 0.0F, -1.3F)))
                .m_232282_();

        /**
         * Plays once over 3.75 s. From 0.75 to 0.8125 s the separate arms grow from scale 0 while
         * the combined arms shrink to 0, and the swap reverses from 3.375 to 3.4375 s, so only one
         * set shows at a time. The left arm's keys are the right arm's with the y and z angles and
         * the x offset negated.
         */
        public static final AnimationDefinition SUMMON = AnimationDefinition.Builder.m_232275_(3.75F)
                .m_232279_("body", R(rot(0.00F, 6.0F, 0.0F, 0.0F), rot(0.20F, 2.0F, 6.0F, 2.0F), rot(0.40F, 5.0F, -6.0F, -2.0F), rot(0.58F, 1.0F, 7.0F, 2.0F), rot(0.75F, 20.0F, 0.0F, 0.0F), rot(0.94F, -16.0F, 0.0F, 0.0F), rot(1.20F, 5.0F, 0.0F, 0.0F), rot(1.50F, 8.0F, 4.0F, 1.5F), rot(1.90F, -6.0F, -4.0F, -1.5F), rot(2.30F, 9.0F, 3.0F, 1.0F), rot(2.70F, -7.0F, -3.0F, -1.0F), rot(3.05F, 10.0F, 0.0F, 0.0F), rot(3.40F, -14.0F, 0.0F, 0.0F), rot(3.56F, 18.0F, 0.0F, 0.0F), rot(3.75F, 2.0F, 0.0F, 0.0F)))
                .m_232279_("body", P(lpos(0.00F, 0.0F, 0.0F, 0.0F), lpos(0.75F, 0.0F, -1.4F, 1.1F), lpos(0.94F, 0.0F, 1.6F, -0.5F), lpos(1.50F, 0.0F, 0.4F, 0.1F), lpos(3.40F, 0.0F, 0.7F, 0.4F), lpos(3.56F, 0.0F, -0.9F, -0.6F), lpos(3.75F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("cape", R(rot(0.00F, 5.0F, 0.0F, -5.0F), rot(0.50F, -8.0F, 5.0F, 4.0F), rot(0.80F, 6.0F, -1.0F, -1.0F), rot(1.05F, 28.0F, -5.0F, -3.0F), rot(1.35F, 8.0F, 3.0F, 4.0F), rot(1.65F, 22.0F, -4.0F, -3.0F), rot(2.05F, 7.0F, 3.0F, 2.0F), rot(2.45F, 24.0F, -2.0F, -2.0F), rot(2.85F, 6.0F, 2.0F, 2.0F), rot(3.15F, 26.0F, 0.0F, 0.0F), rot(3.40F, -6.0F, 0.0F, 0.0F), rot(3.60F, 32.0F, 0.0F, 0.0F), rot(3.75F, 6.0F, 0.0F, 0.0F)))
                .m_232279_("rightArm", R(rot(0.75F, -155.0F, -36.0F, -96.0F), rot(1.05F, -214.0F, -18.0F, -46.0F), rot(1.50F, -138.0F, -5.0F, -14.0F), rot(1.90F, -212.0F, -16.0F, -42.0F), rot(2.30F, -140.0F, -3.0F, -12.0F), rot(2.70F, -216.0F, -14.0F, -40.0F), rot(3.05F, -134.0F, -7.0F, -16.0F), rot(3.40F, -222.0F, -20.0F, -48.0F)))
                .m_232279_("rightArm", P(pos(0.94F, 0.0F, 0.0F, 0.0F), pos(1.20F, 1.1F, 2.8F, 1.1F), pos(1.90F, 0.3F, 1.1F, 0.2F), pos(2.70F, 1.0F, 2.6F, 0.9F), pos(3.40F, 0.6F, 3.2F, 1.2F)))
                .m_232279_("rightArm", S(lscl(0.75F, 0.0F, 0.0F, 0.0F), lscl(0.8125F, 1.0F, 1.0F, 1.0F), lscl(3.375F, 1.0F, 1.0F, 1.0F), lscl(3.4375F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("leftArm", R(rot(0.75F, -155.0F, 36.0F, 96.0F), rot(1.05F, -214.0F, 18.0F, 46.0F), rot(1.50F, -138.0F, 5.0F, 14.0F), rot(1.90F, -212.0F, 16.0F, 42.0F), rot(2.30F, -140.0F, 3.0F, 12.0F), rot(2.70F, -216.0F, 14.0F, 40.0F), rot(3.05F, -134.0F, 7.0F, 16.0F), rot(3.40F, -222.0F, 20.0F, 48.0F)))
                .m_232279_("leftArm", P(pos(0.94F, 0.0F, 0.0F, 0.0F), pos(1.20F, -1.1F, 2.8F, 1.1F), pos(1.90F, -0.3F, 1.1F, 0.2F), pos(2.70F, -1.0F, 2.6F, 0.9F), pos(3.40F, -0.6F, 3.2F, 1.2F)))
                .m_232279_("leftArm", S(lscl(0.75F, 0.0F, 0.0F, 0.0F), lscl(0.8125F, 1.0F, 1.0F, 1.0F), lscl(3.375F, 1.0F, 1.0F, 1.0F), lscl(3.4375F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("head", R(rot(0.00F, 4.0F, 0.0F, 0.0F), rot(0.30F, 10.0F, 5.0F, 2.0F), rot(0.55F, 7.0F, -5.0F, -2.0F), rot(0.75F, 24.0F, 0.0F, 0.0F), rot(0.94F, -22.0F, 0.0F, 0.0F), rot(1.25F, 2.0F, 0.0F, 0.0F), rot(1.50F, -5.0F, 4.0F, 1.0F), rot(1.90F, 3.0F, -4.0F, -1.0F), rot(2.30F, -6.0F, 3.0F, 1.0F), rot(2.70F, 2.0F, -3.0F, -1.0F), rot(3.05F, -2.0F, 0.0F, 0.0F), rot(3.40F, -20.0F, 0.0F, 0.0F), rot(3.56F, 18.0F, 0.0F, 0.0F), rot(3.75F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("r_eye_iris", S(lscl(0.00F, 1.0F, 1.0F, 1.0F), lscl(0.0625F, 1.0F, 0.0F, 1.0F), lscl(0.75F, 1.0F, 0.0F, 1.0F), lscl(0.9375F, 1.0F, 1.0F, 1.0F), lscl(1.125F, 1.0F, 0.0F, 1.0F), lscl(1.3125F, 1.0F, 1.0F, 1.0F), lscl(3.00F, 1.0F, 1.0F, 1.0F), lscl(3.375F, 1.0F, 0.0F, 1.0F), lscl(3.75F, 1.0F, 1.0F, 1.0F)))
                .m_232279_("l_eye_iris", S(lscl(0.00F, 1.0F, 1.0F, 1.0F), lscl(0.0625F, 1.0F, 0.0F, 1.0F), lscl(0.75F, 1.0F, 0.0F, 1.0F), lscl(0.9375F, 1.0F, 1.0F, 1.0F), lscl(1.125F, 1.0F, 0.0F, 1.0F), lscl(1.3125F, 1.0F, 1.0F, 1.0F), lscl(3.00F, 1.0F, 1.0F, 1.0F), lscl(3.375F, 1.0F, 0.0F, 1.0F), lscl(3.75F, 1.0F, 1.0F, 1.0F)))
                .m_232279_("r_eye_brow", R(lrot(0.00F, 0.0F, 0.0F, 0.0F), lrot(0.375F, 0.0F, 0.0F, 7.5F), lrot(3.5625F, 0.0F, 0.0F, 7.5F), lrot(3.75F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("r_eye_brow", P(lpos(0.00F, 0.0F, 0.0F, 0.0F), lpos(0.375F, 0.17F, 0.0F, 0.0F), lpos(3.5625F, 0.17F, 0.0F, 0.0F), lpos(3.75F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("l_eye_brow", R(lrot(0.00F, 0.0F, 0.0F, 0.0F), lrot(0.375F, 0.0F, 0.0F, -7.5F), lrot(3.5625F, 0.0F, 0.0F, -7.5F), lrot(3.75F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("l_eye_brow", P(lpos(0.00F, 0.0F, 0.0F, 0.0F), lpos(0.375F, -0.17F, 0.0F, 0.0F), lpos(3.5625F, -0.17F, 0.0F, 0.0F), lpos(3.75F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("arms", R(rot(0.00F, -40.0F, 0.0F, 0.0F), rot(0.30F, -62.0F, 4.0F, 2.0F), rot(0.55F, -90.0F, -4.0F, -2.0F), rot(0.75F, -58.0F, 0.0F, 0.0F), rot(3.375F, -58.0F, 0.0F, 0.0F), rot(3.56F, -110.0F, 0.0F, 0.0F), rot(3.75F, -42.0F, 0.0F, 0.0F)))
                .m_232279_("arms", P(lpos(0.00F, 0.0F, 0.0F, 0.0F), lpos(0.55F, 0.0F, 1.1F, 0.3F), lpos(0.75F, 0.0F, -0.2F, 0.4F), lpos(3.375F, 0.0F, 0.0F, 0.0F), lpos(3.56F, 0.0F, -1.1F, 1.0F), lpos(3.75F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("arms", S(lscl(0.75F, 1.0F, 1.0F, 1.0F), lscl(0.8125F, 0.0F, 0.0F, 0.0F), lscl(3.375F, 0.0F, 0.0F, 0.0F), lscl(3.4375F, 1.0F, 1.0F, 1.0F)))
                .m_232282_();

        /**
         * Plays once over 1.15 s: the right leg draws back to 18°, then kicks up to -82° at 0.58
         * s, and the brows tilt from 0.12 s. Once past its length, the last keys hold for as long
         * as the state stays started.
         */
        public static final AnimationDefinition KICK = AnimationDefinition.Builder.m_232275_(1.15F)
                .m_232279_("body", R(rot(0.00F, 2.0F, 0.0F, 0.0F), rot(0.20F, -4.0F, 3.0F, -1.0F), rot(0.38F, 4.0F, -1.0F, 0.0F), rot(0.54F, 16.0F, -4.0F, 2.0F), rot(0.74F, 12.0F, -2.0F, 1.0F), rot(1.15F, 10.0F, -2.0F, 1.0F)))
                .m_232279_("body", P(pos(0.00F, 0.0F, 0.0F, 0.0F), pos(0.36F, 0.0F, -0.2F, 0.2F), pos(0.56F, 0.0F, 0.15F, -0.35F), pos(1.15F, 0.0F, 0.05F, -0.15F)))
                .m_232279_("head", R(rot(0.00F, -1.0F, 0.0F, 0.0F), rot(0.22F, 4.0F, 3.0F, 0.0F), rot(0.54F, -3.0F, -2.0F, 0.0F), rot(1.15F, -1.0F, -1.0F, 0.0F)))
                .m_232279_("cape", R(rot(0.00F, 2.0F, 0.0F, 0.0F), rot(0.26F, -3.0F, 1.0F, 0.0F), rot(0.58F, 16.0F, -2.0F, -1.0F), rot(1.15F, 10.0F, -1.0F, 0.0F)))
                .m_232279_("arms", R(rot(0.00F, -32.0F, 0.0F, 0.0F), rot(0.26F, -24.0F, 2.0F, 1.0F), rot(0.54F, -36.0F, -2.0F, -1.0F), rot(1.15F, -30.0F, -1.0F, 0.0F)))
                .m_232279_("arms", P(pos(0.00F, 0.0F, 0.15F, -0.4F), pos(1.15F, 0.0F, 0.15F, -0.4F)))
                .m_232279_("arm", R(rot(0.00F, -38.0F, 0.0F, 0.0F), rot(0.26F, -26.0F, 3.0F, 1.0F), rot(0.54F, -40.0F, -2.0F, -1.0F), rot(1.15F, -34.0F, -1.0F, 0.0F)))
                .m_232279_("leftLeg", R(rot(0.00F, 1.0F, 0.0F, 0.0F), rot(0.26F, 6.0F, 0.0F, 1.0F), rot(0.54F, 2.0F, 0.0F, 0.0F), rot(1.15F, 1.0F, 0.0F, 0.0F)))
                .m_232279_("rightLeg", R(rot(0.00F, 2.0F, 0.0F, 0.0F), rot(0.16F, 18.0F, 1.0F, 0.0F), rot(0.32F, -8.0F, 0.0F, 0.0F), rot(0.46F, -40.0F, 2.0F, -1.0F), rot(0.58F, -82.0F, 3.0F, -2.0F), rot(0.74F, -76.0F, 2.0F, -1.0F), rot(1.15F, -80.0F, 2.0F, -1.0F)))
                .m_232279_("r_eye_brow", R(lrot(0.00F, 0.0F, 0.0F, 0.0F), lrot(0.12F, 0.0F, 0.0F, 20.0F), lrot(1.15F, 0.0F, 0.0F, 20.0F)))
                .m_232279_("r_eye_brow", P(lpos(0.00F, 0.0F, 0.0F, 0.0F), lpos(0.12F, 0.25F, -0.2F, 0.0F), lpos(1.15F, 0.25F, -0.2F, 0.0F)))
                .m_232279_("l_eye_brow", R(lrot(0.00F, 0.0F, 0.0F, 0.0F), lrot(0.12F, 0.0F, 0.0F, -20.0F), lrot(1.15F, 0.0F, 0.0F, -20.0F)))
                .m_232279_("l_eye_brow", P(lpos(0.00F, 0.0F, 0.0F, 0.0F), lpos(0.12F, -0.25F, -0.2F, 0.0F), lpos(1.15F, -0.25F, -0.2F, 0.0F)))
                .m_232282_();

        /**
         * The punch clip, 0.95 s. The separate arms stay at scale 0 until 0.12 s and reach full
         * size at 0.16 s, while the combined arm shrinks from 1 to 0 over the same span, so the
         * two sets swap. Both arms then rise to about -100° pitch, and fire_rotation turns 180° by
         * 0.48 s and 360° by 0.95 s around y.
         */
        public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.95F)
                .m_232279_("body", R(rot(0.00F, 2.0F, 0.0F, 0.0F), rot(0.18F, -4.0F, 0.0F, 0.0F), rot(0.36F, 6.0F, 0.0F, 0.0F), rot(0.52F, 14.0F, 0.0F, 0.0F), rot(0.72F, 10.0F, 0.0F, 0.0F), rot(0.95F, 8.0F, 0.0F, 0.0F)))
                .m_232279_("body", P(pos(0.00F, 0.0F, 0.0F, 0.0F), pos(0.22F, 0.0F, -0.2F, 0.2F), pos(0.52F, 0.0F, 0.1F, -0.3F), pos(0.95F, 0.0F, 0.05F, -0.15F)))
                .m_232279_("cape", R(rot(0.00F, 2.0F, 0.0F, 0.0F), rot(0.24F, -2.0F, 0.0F, 0.0F), rot(0.52F, 14.0F, 0.0F, 0.0F), rot(0.95F, 10.0F, 0.0F, 0.0F)))
                .m_232279_("rightArm", R(rot(0.16F, -20.0F, 4.0F, 2.0F), rot(0.32F, -55.0F, 2.0F, 1.0F), rot(0.50F, -100.0F, -2.0F, -1.0F), rot(0.68F, -92.0F, -1.0F, 0.0F), rot(0.95F, -96.0F, -1.0F, 0.0F)))
                .m_232279_("rightArm", P(pos(0.20F, 0.2F, 0.4F, 0.0F), pos(0.50F, 0.3F, 0.6F, 2.2F), pos(0.95F, 0.25F, 0.5F, 1.8F)))
                .m_232279_("rightArm", S(lscl(0.00F, 0.0F, 0.0F, 0.0F), lscl(0.12F, 0.0F, 0.0F, 0.0F), lscl(0.16F, 1.0F, 1.0F, 1.0F), lscl(0.95F, 1.0F, 1.0F, 1.0F)))
                .m_232279_("leftArm", R(rot(0.16F, -20.0F, -4.0F, -2.0F), rot(0.32F, -55.0F, -2.0F, -1.0F), rot(0.50F, -100.0F, 2.0F, 1.0F), rot(0.68F, -92.0F, 1.0F, 0.0F), rot(0.95F, -96.0F, 1.0F, 0.0F)))
                .m_232279_("leftArm", P(pos(0.20F, -0.2F, 0.4F, 0.0F), pos(0.50F, -0.3F, 0.6F, 2.2F), pos(0.95F, -0.25F, 0.5F, 1.8F)))
                .m_232279_("leftArm", S(lscl(0.00F, 0.0F, 0.0F, 0.0F), lscl(0.12F, 0.0F, 0.0F, 0.0F), lscl(0.16F, 1.0F, 1.0F, 1.0F), lscl(0.95F, 1.0F, 1.0F, 1.0F)))
                .m_232279_("head", R(rot(0.00F, 0.0F, 0.0F, 0.0F), rot(0.18F, 6.0F, 0.0F, 0.0F), rot(0.50F, -2.0F, 0.0F, 0.0F), rot(0.95F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("r_eye_brow", R(lrot(0.00F, 0.0F, 0.0F, 0.0F), lrot(0.08F, 0.0F, 0.0F, 20.0F), lrot(0.95F, 0.0F, 0.0F, 20.0F)))
                .m_232279_("r_eye_brow", P(lpos(0.00F, 0.0F, 0.0F, 0.0F), lpos(0.08F, 0.25F, -0.2F, 0.0F), lpos(0.95F, 0.25F, -0.2F, 0.0F)))
                .m_232279_("l_eye_brow", R(lrot(0.00F, 0.0F, 0.0F, 0.0F), lrot(0.08F, 0.0F, 0.0F, -20.0F), lrot(0.95F, 0.0F, 0.0F, -20.0F)))
                .m_232279_("l_eye_brow", P(lpos(0.00F, 0.0F, 0.0F, 0.0F), lpos(0.08F, -0.25F, -0.2F, 0.0F), lpos(0.95F, -0.25F, -0.2F, 0.0F)))
                .m_232279_("arm", R(rot(0.00F, -48.0F, 0.0F, 0.0F), rot(0.12F, -56.0F, 0.0F, 0.0F)))
                .m_232279_("arm", P(pos(0.00F, 0.0F, -0.4F, -0.3F)))
                .m_232279_("arm", S(lscl(0.00F, 1.0F, 1.0F, 1.0F), lscl(0.12F, 1.0F, 1.0F, 1.0F), lscl(0.16F, 0.0F, 0.0F, 0.0F), lscl(0.95F, 0.0F, 0.0F, 0.0F)))
                .m_232279_("fire_rotation", R(rot(0.00F, 0.0F, 0.0F, 0.0F), rot(0.48F, 0.0F, 180.0F, 0.0F), rot(0.95F, 0.0F, 360.0F, 0.0F)))
                .m_232282_();
    }
}
