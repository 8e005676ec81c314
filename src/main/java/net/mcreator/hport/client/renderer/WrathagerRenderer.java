/*
 * Draws the Wrathager mob on the client with one fixed texture and a model whose part tree is
 * built by createBodyLayer, baked through LAYER_LOCATION and then looked up by name in the model
 * constructor. Each frame m_6973_ first returns every stored part to its rest pose. It then lets
 * each of the entity's animation states apply its keyframe definition, and adds a head shake while
 * the entity reports it is enraged. Part names are the shared contract: the constructor lookups
 * and the animation channels both find parts by the names created in createBodyLayer.
 */
package net.mcreator.hport.client.renderer;

import java.util.List;

import net.mcreator.hport.client.model.animations.WrathagerAnimation;
import net.mcreator.hport.entity.WrathagerEntity;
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

/**
 * MobRenderer does the actual drawing; this subclass only supplies the model, a shadow radius of
 * 0.5 and the texture.
 */
public class WrathagerRenderer extends MobRenderer<WrathagerEntity, WrathagerRenderer.WrathagerModel> {

	/**
	 * Returned for every entity, so calm and enraged Wrathagers share this one texture.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("hport", "textures/entities/wra.png");

	public WrathagerRenderer(EntityRendererProvider.Context context) {
		// The context bakes the part tree stored for LAYER_LOCATION. That tree must carry every
		// name the model constructor asks for, or the child lookups fail while the renderer is
		// being built.
		super(context, new WrathagerModel(context.m_174023_(WrathagerModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WrathagerEntity entity) {
		return TEXTURE;
	}

	/**
	 * Keeps direct handles to each named part so the head shake and the pose reset can reach them
	 * without searching the tree every frame.
	 */
	public static class WrathagerModel extends HierarchicalModel<WrathagerEntity> {

		/**
		 * Key under which the layer from createBodyLayer is baked; the renderer constructor reads
		 * the same key, so both must stay identical.
		 */
		public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("hport", "wrathager"), "main");

		private final ModelPart root;
		private final ModelPart body;
		private final ModelPart head;
		private final ModelPart sclera_normal;
		private final ModelPart sclera_angry;
		private final ModelPart eyelids;
		private final ModelPart r_eyelid;
		private final ModelPart l_eyelid;
		private final ModelPart eyebrows;
		private final ModelPart r_eyebrow;
		private final ModelPart l_eyebrow;
		private final ModelPart nose;
		private final ModelPart eye;
		private final ModelPart l_eye;
		private final ModelPart r_eye;
		private final ModelPart mouth;
		private final ModelPart mouth_angry;
		private final ModelPart mustache_right;
		private final ModelPart mustache_left;
		private final ModelPart arms;
		private final ModelPart paper;
		private final ModelPart paperfold;
		private final ModelPart right_arm;
		private final ModelPart ripped_paper_right;
		private final ModelPart paperfold2;
		private final ModelPart left_arm;
		private final ModelPart ripped_paper_left;
		private final ModelPart paperfold3;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		/**
		 * Every named part except root, in one immutable list. It exists so m_6973_ can reset them
		 * all in one pass; a part added to the model but left out here would keep last frame's
		 * animated pose.
		 */
		private final List<ModelPart> allParts;

		public WrathagerModel(ModelPart root) {
			this.root = root;

			// === Корпус и голова ===
			this.body = root.m_171324_("body");
			// Lookups follow the tree built in createBodyLayer: head is a child of body, so it
			// must be fetched from body, not from root. The same holds for every nested part
			// below.
			this.head = body.m_171324_("head");
			this.sclera_normal = head.m_171324_("sclera_normal");
			this.sclera_angry = head.m_171324_("sclera_angry");
			this.eyelids = head.m_171324_("eyelids");
			this.r_eyelid = eyelids.m_171324_("r_eyelid");
			this.l_eyelid = eyelids.m_171324_("l_eyelid");
			this.eyebrows = head.m_171324_("eyebrows");
			this.r_eyebrow = eyebrows.m_171324_("r_eyebrow");
			this.l_eyebrow = eyebrows.m_171324_("l_eyebrow");
			this.nose = head.m_171324_("nose");
			this.eye = head.m_171324_("eye");
			this.l_eye = eye.m_171324_("l_eye");
			this.r_eye = eye.m_171324_("r_eye");
			this.mouth = head.m_171324_("mouth");
			this.mouth_angry = head.m_171324_("mouth_angry");
			this.mustache_right = head.m_171324_("mustache_right");
			this.mustache_left = head.m_171324_("mustache_left");

			// === Руки и бумага ===
			this.arms = body.m_171324_("arms");
			this.paper = arms.m_171324_("paper");
			this.paperfold = paper.m_171324_("paperfold");

			this.right_arm = arms.m_171324_("right_arm");
			this.ripped_paper_right = right_arm.m_171324_("ripped_paper_right");
			this.paperfold2 = ripped_paper_right.m_171324_("paperfold2");

			this.left_arm = arms.m_171324_("left_arm");
			this.ripped_paper_left = left_arm.m_171324_("ripped_paper_left");
			this.paperfold3 = ripped_paper_left.m_171324_("paperfold3");

			// === Ноги ===
			this.left_leg = root.m_171324_("left_leg");
			// Legs are fetched from root because createBodyLayer attaches them to the root part,
			// not to body, so body rotations do not carry the legs with them.
			this.right_leg = root.m_171324_("right_leg");

			// Список всех частей для сброса
			this.allParts = List.of(
				body, head,
				sclera_normal, sclera_angry, eyelids, r_eyelid, l_eyelid,
				eyebrows, r_eyebrow, l_eyebrow, nose, eye, l_eye, r_eye,
				mouth, mouth_angry, mustache_right, mustache_left,
				arms, paper, paperfold,
				right_arm, ripped_paper_right, paperfold2,
				left_arm, ripped_paper_left, paperfold3,
				left_leg, right_leg
			);
		}

/**
 * Builds the part hierarchy with pivots in model units. Children are positioned relative to their
 * parent, for example head at y -12 under body at y 12 puts the head pivot at y 0. Texture offsets
 * refer to a 64 by 64 grid.
 */
public static LayerDefinition createBodyLayer(){
    MeshDefinition meshdefinition = new MeshDefinition();
    PartDefinition partdefinition = meshdefinition.m_171576_();

    // Two boxes share one origin: an 8x12x6 core and an 8x18x6 box inflated by 0.25, which wraps
    // the core and hangs 6 units lower.
    PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
    .m_171514_(0, 38).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

    // Head pivots at the top of the body box, so rotating it turns the whole face, since every
    // facial part below is its child.
    PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

    head.m_171599_("sclera_normal", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -3.9F));

    // Same flat 8x4 plane as sclera_normal (zero depth), but placed at z -2.9 instead of -3.9, one
    // unit further back from the head front at z -4.
    head.m_171599_("sclera_angry", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171488_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -2.9F));

    // Empty group with no cubes; it only gives both eyelids a shared pivot so an animation can
    // move them together.
    PartDefinition eyelids = head.m_171599_("eyelids", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -4.0F));

    eyelids.m_171599_("r_eyelid", CubeListBuilder.m_171558_().m_171514_(39, 5).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -1.0F, 0.01F));

    eyelids.m_171599_("l_eyelid", CubeListBuilder.m_171558_().m_171514_(39, 5).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -1.0F, 0.01F));

    PartDefinition eyebrows = head.m_171599_("eyebrows", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -4.05F));

    eyebrows.m_171599_("r_eyebrow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

    // Same texture offset as r_eyebrow with mirroring turned on, so the left brow shows the right
    // brow's texture flipped; m_171555_(false) turns mirroring back off after the cube.
    eyebrows.m_171599_("l_eyebrow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

    head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -4.0F));

    PartDefinition eye = head.m_171599_("eye", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.1F));

    eye.m_171599_("l_eye", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.5F, -0.5F, -0.08F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, -0.5F, -4.0F));

    eye.m_171599_("r_eye", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.5F, -0.5F, -0.08F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, -0.5F, -4.0F));

    head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -4.05F));

    // The box starts 6 units in front of its pivot, so with the pivot at z -9.05 the plane lands
    // at z -3.05. Rotations of this part therefore swing around a point well in front of the face.
    head.m_171599_("mouth_angry", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.0F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -9.05F));

    // The two mustache halves are mirror images: x offsets of 0.75 and -0.75 and roll angles of
    // 0.3054 and -0.3054 radians, about 17.5 degrees each way.
    head.m_171599_("mustache_right", CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, -2.0F, -4.25F, 0.0F, 0.0F, 0.3054F));

    head.m_171599_("mustache_left", CubeListBuilder.m_171558_().m_171514_(8, 18).m_171480_().m_171488_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.75F, -2.0F, -4.25F, 0.0F, 0.0F, -0.3054F));

    PartDefinition arms = body.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, 0.0F));

    // A 1.5708 radian pitch is 90 degrees, which lays the 8x10 plane flat in front of the body.
    // Its fold child adds a further 45 degrees (0.7854) around its own edge.
    PartDefinition paper = arms.m_171599_("paper", CubeListBuilder.m_171558_().m_171514_(48, 2).m_171488_(-3.5F, -6.0F, 0.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 8.0F, -2.0F, 1.5708F, 0.0F, 0.0F));

    paper.m_171599_("paperfold", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-5.5F, -1.0F, -1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -6.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

    PartDefinition right_arm = arms.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -1.0F, 0.0F));

    // The torn half on each arm gets the same 90 degree pitch, so it lies flat like the whole
    // sheet on arms.
    PartDefinition ripped_paper_right = right_arm.m_171599_("ripped_paper_right", CubeListBuilder.m_171558_().m_171514_(56, 12).m_171488_(-2.0F, -7.0F, 0.0F, 4.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 9.0F, -1.0F, 1.5708F, 0.0F, 0.0F));

    ripped_paper_right.m_171599_("paperfold2", CubeListBuilder.m_171558_().m_171514_(46, 12).m_171488_(-5.5F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -7.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

    PartDefinition left_arm = arms.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.0F, -1.0F, 0.0F));

    PartDefinition ripped_paper_left = left_arm.m_171599_("ripped_paper_left", CubeListBuilder.m_171558_().m_171514_(56, 22).m_171488_(-2.0F, -5.0F, 0.0F, 4.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 9.0F, -3.0F, 1.5708F, 0.0F, 0.0F));

    ripped_paper_left.m_171599_("paperfold3", CubeListBuilder.m_171558_().m_171514_(46, 15).m_171488_(-1.5F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -5.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

    // Legs hang from root at y 12, where the body pivot also sits, so with an unrotated body the
    // leg tops meet the body base.
    partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

    partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

    // The 64 by 64 size must match the texture's layout, because every m_171514_ offset above is
    // counted in pixels of that grid.
    return LayerDefinition.m_171565_(meshdefinition, 64, 64);
}

		@Override
		public ModelPart m_142109_() {
			// HierarchicalModel draws from this part and searches below it for the bone names used
			// by the keyframe animations.
			return root;
		}

		@Override
		public void m_6973_(
			WrathagerEntity entity,
			float limbSwing,
			float limbSwingAmount,
			float ageInTicks,
			float netHeadYaw,
			float headPitch
		) {
			// Keyframe animation and the head shake below both add to the current pose. Without
			// this reset each frame's offsets would pile onto the last, and the parts would drift
			// further every tick.
			allParts.forEach(ModelPart::m_233569_);

			// Each call applies its definition only while that state is running; states that are
			// stopped add nothing. Since all calls add onto the same parts, states running
			// together combine their offsets.
			this.m_233381_(entity.idleAnimationState, WrathagerAnimation.Idle, ageInTicks);
			this.m_233381_(entity.walkAnimationState, WrathagerAnimation.walk, ageInTicks);
			this.m_233381_(entity.attackNormalAnimationState, WrathagerAnimation.attack_normal, ageInTicks);
			this.m_233381_(entity.paperTearAnimationState, WrathagerAnimation.animation_trigger_full, ageInTicks);
			this.m_233381_(entity.idleEnragedAnimationState, WrathagerAnimation.idle_enraged, ageInTicks);
			this.m_233381_(entity.walkEnragedAnimationState, WrathagerAnimation.walk_enraged, ageInTicks);
			this.m_233381_(entity.runEnragedAnimationState, WrathagerAnimation.run_target_enraged, ageInTicks);
			this.m_233381_(entity.attackEnragedAnimationState, WrathagerAnimation.attack_enraged, ageInTicks);

			// Дёргание головы в ярость
			if (entity.isEnraged()) {
				// Two sine waves at different rates (3.5 and 5.3 per tick) give an uneven nod of
				// at most 0.05 + 0.03 = 0.08 radians. At ageInTicks 0 both terms are 0, so the nod
				// starts from the animated pose.
				float shake = Mth.m_14031_(ageInTicks * 3.5F) * 0.05F + Mth.m_14031_(ageInTicks * 5.3F) * 0.03F;
				this.head.f_104203_ += shake;
				// Adds a roll from a third rate; at ageInTicks 0 it is cos(0) * 0.04 = 0.04
				// radians. Because the pose was reset at the start of this method, the shake never
				// accumulates between frames.
				this.head.f_104205_ += Mth.m_14089_(ageInTicks * 4.1F) * 0.04F;
			}

		}
	}
}
