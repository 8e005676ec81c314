/*
 * Builds and animates a client-side humanoid entity model: a head with flat face details, a
 * two-layer torso, two arms that each carry a cluster of unit cubes with two flat panels, and two
 * legs. createBodyLayer declares the part tree, cube boxes and texture offsets as a
 * LayerDefinition. The constructor receives the baked root and looks each part up by the names and
 * nesting declared there, so renaming or re-parenting a part in one place needs the same change in
 * the other. m_6973_ writes limb and head rotations into the parts, and m_7695_ draws the two root
 * parts, whose children inherit their parents' poses.
 */
package net.mcreator.hport.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The only per-entity state is the rotation written into parts by m_6973_, so the pose drawn by
 * m_7695_ reflects the most recent m_6973_ call on this instance.
 */
@OnlyIn(Dist.CLIENT)
public class Modelmasked_illager<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hport", "modelmasked_illager"), "main");
	/**
	 * Root-level part with no cubes, placed beside waist rather than under it, so it does not
	 * follow the body hierarchy.
	 */
	public final ModelPart wind;
	public final ModelPart waist;
	public final ModelPart body;
	public final ModelPart torso;
	public final ModelPart upperBody;
	public final ModelPart head;
	public final ModelPart string;
	public final ModelPart whiteEye;
	public final ModelPart rightEye;
	public final ModelPart leftEye;
	public final ModelPart nose;
	public final ModelPart righteyebrows;
	public final ModelPart lefteyebrows;
	public final ModelPart rightArm;
	public final ModelPart paperfan;
	public final ModelPart rightItem;
	public final ModelPart leftArm;
	public final ModelPart paperfan2;
	public final ModelPart leg0;
	public final ModelPart leg1;

	/**
	 * Each lookup starts from the parent part declared in createBodyLayer, for example rightEye
	 * comes from whiteEye, not head; asking the wrong parent for a name will fail to find it.
	 */
	public Modelmasked_illager(ModelPart root) {
		this.wind = root.m_171324_("wind");
		this.waist = root.m_171324_("waist");
		// body, torso and the rest are reached through waist, so the chain waist, body, torso,
		// upperBody, head must be resolved in this order.
		this.body = waist.m_171324_("body");
		this.torso = body.m_171324_("torso");
		this.upperBody = torso.m_171324_("upperBody");
		this.head = upperBody.m_171324_("head");
		this.string = head.m_171324_("string");
		this.whiteEye = head.m_171324_("whiteEye");
		this.rightEye = whiteEye.m_171324_("rightEye");
		this.leftEye = whiteEye.m_171324_("leftEye");
		this.nose = head.m_171324_("nose");
		this.righteyebrows = head.m_171324_("righteyebrows");
		this.lefteyebrows = head.m_171324_("lefteyebrows");
		this.rightArm = torso.m_171324_("rightArm");
		this.paperfan = rightArm.m_171324_("paperfan");
		this.rightItem = rightArm.m_171324_("rightItem");
		this.leftArm = torso.m_171324_("leftArm");
		this.paperfan2 = leftArm.m_171324_("paperfan2");
		this.leg0 = body.m_171324_("leg0");
		this.leg1 = body.m_171324_("leg1");
	}

	/**
	 * Parent offsets accumulate down the tree: waist sits at y 24, body at -24 relative to it,
	 * torso at +8 and upperBody at -8, so body's origin is y 0 and the head pivot ends up at y 0
	 * as well.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// No cubes are added here, so this part only carries an offset of y 19.
		partdefinition.m_171599_("wind", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		// Two boxes share one corner; the first is 18 tall and inflated by 0.5 on every side (9 x
		// 19 x 7), so it wraps the 12-tall inner box and hangs 6 units below it, using a separate
		// texture region at 0,36.
		PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_()
				.m_171514_(0, 36).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.5F))
				.m_171514_(16, 18).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// Offset -8 cancels torso's +8, so upperBody and the head it carries pivot at the top of
		// the torso boxes.
		PartDefinition upperBody = torso.m_171599_("upperBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// Same 8 x 10 x 8 box twice: the second, inflated by 0.5 and textured from 32,0, forms an
		// outer shell around the first.
		PartDefinition head = upperBody.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(32, 0)
						.m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Rotated about X by -0.2618 radians, roughly 15 degrees; the 0.01 inflation keeps this
		// thin box from lying exactly on other surfaces.
		head
				.m_171599_("string",
						CubeListBuilder.m_171558_().m_171514_(44, 18)
								.m_171488_(-4.0F, -0.5F, -0.5F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.01F)),
						PartPose.m_171423_(0.0F, -7.0F, -1.5F, -0.2618F, 0.0F, 0.0F));

		// Both boxes have zero depth, making flat 2 x 1 patches; z -4.05 puts them 0.05 in front
		// of the head's front face at z -4.
		PartDefinition whiteEye = head.m_171599_("whiteEye",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-3.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -3.0F, -4.05F));

		// Offset -0.025 in z places the 1 x 1 patch just in front of the whiteEye plane so the two
		// do not share a depth.
		whiteEye.m_171599_("rightEye",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.5F, -0.5F, -0.025F));

		whiteEye.m_171599_("leftEye",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, -0.5F, -0.025F));

		// The 2 x 4 x 2 box spans z -6 to -4 after the -5 offset, so it sticks out from the head's
		// front face.
		head.m_171599_("nose",
				CubeListBuilder.m_171558_().m_171514_(24, 0)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -2.0F, -5.0F));

		// Zero-depth plane at z -4.0111 in head space, a hair in front of the face at z -4.
		head.m_171599_("righteyebrows",
				CubeListBuilder.m_171558_().m_171514_(0, 4)
						.m_171488_(-1.5F, -1.0F, -0.0111F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.5F, -5.0F, -4.0F));

		// Reuses the texture region at 0,4 with mirroring on, then switches it off with false so
		// any later boxes would not inherit it.
		head
				.m_171599_("lefteyebrows",
						CubeListBuilder.m_171558_().m_171514_(0, 4).m_171480_()
								.m_171488_(-1.5F, -1.0F, -0.0111F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171419_(2.5F, -5.0F, -4.0F));

		// The inflated 0.25 second box shares the first box's corner and forms a sleeve shell; the
		// pivot at -5, -6 in torso space puts the shoulder at y 2 in body space.
		PartDefinition rightArm = torso.m_171599_("rightArm", CubeListBuilder.m_171558_()
				.m_171514_(28, 36).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 27).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(-5.0F, -6.0F, 0.0F));

		// A run of 1 x 1 x 1 cubes plus two zero-width 12 x 11 panels at x -0.5 and x 0.5, the
		// second mirrored; the whole part is tilted about X by 0.7854 radians, about 45 degrees,
		// and pivots 9 units down the arm.
		rightArm.m_171599_("paperfan", CubeListBuilder.m_171558_()
				.m_171514_(49, 47).m_171488_(-0.5F, -1.4142F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 47).m_171488_(-0.5F, -1.4142F, -0.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 47).m_171488_(-0.5F, -0.4142F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 47).m_171488_(-0.5F, -1.4142F, -1.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 45).m_171488_(-0.5F, 0.5858F, -0.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 45).m_171488_(-0.5F, -0.4142F, -1.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 47).m_171488_(-0.5F, -1.4142F, -2.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 47).m_171488_(-0.5F, 7.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 47).m_171488_(-0.5F, -1.4142F, -9.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 49).m_171488_(-0.5F, -0.4142F, -9.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 49).m_171488_(-0.5F, 4.5858F, -6.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-0.5F, 3.5858F, -7.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-0.5F, 6.5858F, -4.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 45).m_171488_(-0.5F, 6.5858F, -3.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 45).m_171488_(-0.5F, 1.5858F, -7.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 45).m_171488_(-0.5F, 2.5858F, -7.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 45).m_171488_(-0.5F, 6.5858F, -2.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-0.5F, 7.5858F, -1.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-0.5F, 0.5858F, -9.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-0.5F, 0.5858F, -8.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 49).m_171488_(-0.5F, 5.5858F, -5.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, 5.5858F, -6.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 49).m_171488_(-0.5F, 7.5858F, -0.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 47).m_171488_(-0.5F, 1.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 47).m_171488_(-0.5F, -1.4142F, -8.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, -1.4142F, -7.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, -1.4142F, -6.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 49).m_171488_(-0.5F, -1.4142F, -5.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 49).m_171488_(-0.5F, 3.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 49).m_171488_(-0.5F, 4.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 49).m_171488_(-0.5F, -1.4142F, -4.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, -1.4142F, -3.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, 2.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, 6.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, 5.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 47).m_171488_(-0.5F, 0.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 41).m_171488_(-0.5F, -1.4142F, -9.5858F, 0.0F, 12.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 41).m_171480_()
				.m_171488_(0.5F, -1.4142F, -9.5858F, 0.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, 9.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Empty part whose only content is its offset inside rightArm, so it follows the arm's
		// swing.
		rightArm.m_171599_("rightItem", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.5F, 6.0F, 0.5F));

		// Same sizes and texture offsets as rightArm but mirrored, with the box starting at x -1
		// instead of -3 so it extends outward on the opposite side of its pivot at x 5.
		PartDefinition leftArm = torso.m_171599_("leftArm", CubeListBuilder.m_171558_()
				.m_171514_(28, 36).m_171480_()
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(46, 27).m_171480_()
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171419_(5.0F, -6.0F, 0.0F));

		// Box list is identical to paperfan; only the pivot x differs (0.5 instead of -0.5), so a
		// change to one fan's cubes must be copied here to keep the two matching.
		leftArm.m_171599_("paperfan2", CubeListBuilder.m_171558_()
				.m_171514_(49, 47).m_171488_(-0.5F, -1.4142F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 47).m_171488_(-0.5F, -1.4142F, -0.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 47).m_171488_(-0.5F, -0.4142F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 47).m_171488_(-0.5F, -1.4142F, -1.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 45).m_171488_(-0.5F, 0.5858F, -0.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 45).m_171488_(-0.5F, -0.4142F, -1.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 47).m_171488_(-0.5F, -1.4142F, -2.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 47).m_171488_(-0.5F, 7.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 47).m_171488_(-0.5F, -1.4142F, -9.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 49).m_171488_(-0.5F, -0.4142F, -9.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 49).m_171488_(-0.5F, 4.5858F, -6.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-0.5F, 3.5858F, -7.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-0.5F, 6.5858F, -4.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 45).m_171488_(-0.5F, 6.5858F, -3.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 45).m_171488_(-0.5F, 1.5858F, -7.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 45).m_171488_(-0.5F, 2.5858F, -7.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 45).m_171488_(-0.5F, 6.5858F, -2.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-0.5F, 7.5858F, -1.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-0.5F, 0.5858F, -9.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-0.5F, 0.5858F, -8.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 49).m_171488_(-0.5F, 5.5858F, -5.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, 5.5858F, -6.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 49).m_171488_(-0.5F, 7.5858F, -0.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 47).m_171488_(-0.5F, 1.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 47).m_171488_(-0.5F, -1.4142F, -8.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, -1.4142F, -7.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, -1.4142F, -6.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 49).m_171488_(-0.5F, -1.4142F, -5.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 49).m_171488_(-0.5F, 3.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 49).m_171488_(-0.5F, 4.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 49).m_171488_(-0.5F, -1.4142F, -4.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, -1.4142F, -3.5858F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, 2.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, 6.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 49).m_171488_(-0.5F, 5.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 47).m_171488_(-0.5F, 0.5858F, 0.4142F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 41).m_171488_(-0.5F, -1.4142F, -9.5858F, 0.0F, 12.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 41).m_171480_()
				.m_171488_(0.5F, -1.4142F, -9.5858F, 0.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.5F, 9.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Pivot at y 12 in body space and a box 12 tall going downward, so the foot reaches y 24,
		// the same depth as the waist offset.
		body.m_171599_("leg0",
				CubeListBuilder.m_171558_().m_171514_(0, 20)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Shares leg0's texture at 0,20 with mirroring on and then off again.
		body.m_171599_("leg1",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// All texture offsets above, for example 57,47 plus a 1-unit cube, must fit inside this 64
		// x 64 layout.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the two root parts are drawn; every other part renders through its parent, inheriting
	 * the parent's pose and these light, overlay and colour values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		wind.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Rotations are overwritten, not added to, on every call, so nothing from earlier calls
	 * accumulates; with limbSwingAmount 0 all four limb rotations become 0 and the limbs hang
	 * straight.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180 / pi converts degrees to radians, for example a netHeadYaw of 90 becomes
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// leg1 on the next line gets the same product with the opposite sign, so the legs are
		// always exact opposites, for example 0.4 and -0.4.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Written to the same rotation field that receives head pitch above, so arms and legs
		// swing about the same axis as the head nods.
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
