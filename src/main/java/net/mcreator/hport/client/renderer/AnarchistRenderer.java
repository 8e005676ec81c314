/*
 * Draws AnarchistEntity as a humanoid mob with its own box model and one fixed texture. The
 * renderer bakes its model from the layer found under LAYER_LOCATION, and Modelanarchist fetches
 * its seven top-level parts from that root by the names createBodyLayer gives them. Each frame,
 * m_6973_ poses the head, left arm and legs from the movement and look values. m_7695_ then draws
 * the seven parts, and their nested children follow them.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.AnarchistEntity;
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

public class AnarchistRenderer extends MobRenderer<AnarchistEntity, AnarchistRenderer.Modelanarchist> {

	/**
	 * Key linking this renderer to a layer definition; the root passed to Modelanarchist is
	 * whatever layer is found under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "anarchist"), "main");

	public AnarchistRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius given to MobRenderer.
		super(context, new Modelanarchist(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AnarchistEntity entity) {
		// Every entity of this type gets the phase 1 texture, and a new ResourceLocation is built
		// on each call.
		return new ResourceLocation("hport:textures/entities/anarchist_phase_1.png");
	}

	public static class Modelanarchist extends EntityModel<AnarchistEntity> {
		private final ModelPart head;
		private final ModelPart hat;
		private final ModelPart body;
		private final ModelPart left_arm;
		private final ModelPart right_arm;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		/**
		 * Each string must match a top-level part name in createBodyLayer exactly. Nested parts
		 * such as the nose, the eyebrows, left_arm_sub_0 and bone3 are not fetched because they
		 * render through their parents.
		 */
		public Modelanarchist(ModelPart root) {
			this.head = root.m_171324_("head");
			this.hat = root.m_171324_("hat");
			this.body = root.m_171324_("body");
			this.left_arm = root.m_171324_("left_arm");
			this.right_arm = root.m_171324_("right_arm");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// Two boxes with identical bounds: the second takes UV (32, 0) and is inflated by 0.5,
			// forming a shell just outside the first.
			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
					.m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_)
					.m_171514_(32, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.5F)),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			head
					.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_),
							PartPose.m_171419_(0.0F, -2.0F, 0.0F));

			// The box starts at z -0.001 from a pivot at z -4, so its front face sits 0.001 ahead
			// of the head's front face instead of on it. The two eyebrows tilt by opposite z
			// angles of 0.2182 and -0.2182 rad.
			head.m_171599_("eyebrowleft",
					CubeListBuilder.m_171558_().m_171514_(1, 71).m_171488_(-3.0F, -2.0F, -0.001F, 3.0F, 2.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(-1.0F, -3.5F, -4.0F, 0.0F, 0.0F, 0.2182F));

			head.m_171599_("eyebrowright",
					CubeListBuilder.m_171558_().m_171514_(1, 76).m_171488_(0.0F, -2.0F, -0.001F, 3.0F, 2.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(1.0F, -3.5F, -4.0F, 0.0F, 0.0F, -0.2182F));

			// The hat has no boxes, so drawing it draws nothing; it exists so the constructor's
			// lookup of "hat" finds a part.
			partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

			// Besides the base torso box, this adds a 6x10x4 box inflated by 0.5 on the back and
			// an 18-tall box inflated by 0.25 that reaches below the torso. It also adds three
			// 2x6x2 boxes at x -5, 3 and -1 that share UV (28, 42).
			partdefinition.m_171599_("body",
					CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, CubeDeformation.f_171458_)
							.m_171514_(44, 24).m_171488_(-3.0F, 1.0F, 3.0F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.5F))
							.m_171514_(0, 38).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.25F)).m_171514_(28, 42)
							.m_171488_(-5.0F, 8.0F, -4.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_).m_171514_(28, 42)
							.m_171488_(3.0F, 8.0F, -4.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_).m_171514_(28, 42)
							.m_171488_(-1.0F, 8.0F, -4.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The box offset adds to the pivot. For example, x 9 with pivot -5 puts this arm at x
			// 4..8, and the right arm's -13 with pivot 5 puts it at -8..-4. Only the left-side
			// builders call m_171480_.
			partdefinition
					.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171480_().m_171514_(40, 46).m_171488_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
							CubeDeformation.f_171458_), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

			// The right arm rests tilted by -1.6581 rad about x. m_6973_ does not set its
			// rotation, so it keeps this pose while the legs move.
			PartDefinition right_arm = partdefinition
					.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
							CubeDeformation.f_171458_), PartPose.m_171423_(5.0F, 2.0F, 0.0F, -1.6581F, 0.0F, 0.0F));

			// Nested under the right arm, so it moves with it. Its own x rotation of 1.7017 nearly
			// cancels the arm's -1.6581, leaving a net 0.0436 rad.
			right_arm
					.m_171599_("left_arm_sub_0",
							CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 119).m_171488_(4.0F, -5.0F, -8.0F, 2.0F, 7.0F, 2.0F, CubeDeformation.f_171458_)
									.m_171514_(6, 113).m_171488_(5.0F, -7.0F, -7.5F, 0.0F, 2.0F, 1.0F, CubeDeformation.f_171458_),
							PartPose.m_171423_(-16.0F, 3.0F, -2.0F, 1.7017F, 0.0F, 0.0F));

			// An empty pivot bone that only carries bone3_r1 at a -0.48 rad tilt.
			PartDefinition bone3 = right_arm.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-16.0F, -2.0F, -2.0F, -0.48F, 0.0F, 0.0F));

			// A plane 0 wide and 16 by 16, whose deformation of -2.0 shrinks it instead of growing
			// it.
			bone3.m_171599_("bone3_r1",
					CubeListBuilder.m_171558_().m_171514_(47, 96).m_171488_(-2.0F, -9.0F, -7.0F, 0.0F, 16.0F, 16.0F,
							new CubeDeformation(-2.0F)),
					PartPose.m_171423_(5.0F, 13.0F, 4.0F, 1.5272F, 0.0F, 0.0F));

			// Same offset rule as the arms: the left leg spans x 0..4 and the right leg x -4..0,
			// both hanging from y 12.
			partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 22).m_171488_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
					CubeDeformation.f_171458_), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
					CubeDeformation.f_171458_), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}

		@Override
		public void m_6973_(AnarchistEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left leg takes the negative of the right leg's value, so the legs swing in
			// opposition. With limbSwingAmount 0.5 and an m_14089_ result of 0.8, the left leg
			// gets -0.4 and the right leg 0.4.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * (-1) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// The arm scales limbSwing by 0.6662 instead of 1, so it cycles at a different rate
			// from the legs and drifts out of step with them.
			this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;

		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the seven top-level parts are drawn, each with the same pose stack, light,
			// overlay and colour; children draw through their parent's call.
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			hat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

}
