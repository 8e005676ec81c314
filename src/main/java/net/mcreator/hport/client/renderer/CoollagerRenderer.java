/*
 * Draws the Coollager mob as a humanoid block model with an afro, a hat and eyebrows attached to
 * the head. The renderer fetches the baked root part for LAYER_LOCATION from the context, and the
 * nested Modelcoollager pulls named parts out of it. Those parts get their shape from the mesh
 * that createBodyLayer describes. On each frame, m_6973_ aims the head and swings the two legs
 * from the entity's motion, and m_7695_ then draws the six top-level parts in turn. Arms, body and
 * head accessories keep the fixed poses given in the mesh.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.CoollagerEntity;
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

public class CoollagerRenderer extends MobRenderer<CoollagerEntity, CoollagerRenderer.Modelcoollager<CoollagerEntity>> {
	public CoollagerRenderer(EntityRendererProvider.Context context) {
		// The model is built from the root part the context returns for
		// Modelcoollager.LAYER_LOCATION, so createBodyLayer must be registered under that same
		// key. The trailing 0.5f is the shadow radius MobRenderer passes on.
		super(context, new CoollagerRenderer.Modelcoollager(context.m_174023_(CoollagerRenderer.Modelcoollager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CoollagerEntity entity) {
		// CoollagerTauntRenderer returns this same texture path, so both models share one texture
		// sheet. A new ResourceLocation is built on every call, whereas CosmacallerRenderer keeps
		// its texture in a field.
		return new ResourceLocation("hport:textures/entities/coollager.png");
	}

	/**
	 * The model is generic over any Entity and reads nothing from the entity but the angles and
	 * swing values passed to m_6973_.
	 */
	public static class Modelcoollager<T extends Entity> extends EntityModel<T> {
		// This layer location should be baked with EntityRendererProvider.Context in
		// the entity renderer and passed into this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "coollager"), "main");
		/**
		 * afro, hat and both eyebrows are looked up under head rather than root. They therefore
		 * inherit the head rotation that m_6973_ sets.
		 */
		private final ModelPart head;
		private final ModelPart afro;
		private final ModelPart hat;
		private final ModelPart right_eyebrow;
		private final ModelPart left_eyebrow;
		private final ModelPart body;
		private final ModelPart left_arm;
		private final ModelPart right_arm;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		/**
		 * Each string must match a name given in createBodyLayer exactly, and the head's children
		 * must be fetched from head, not root, because that is where the mesh places them.
		 */
		public Modelcoollager(ModelPart root) {
			this.head = root.m_171324_("head");
			this.afro = this.head.m_171324_("afro");
			this.hat = this.head.m_171324_("hat");
			this.right_eyebrow = this.head.m_171324_("right_eyebrow");
			this.left_eyebrow = this.head.m_171324_("left_eyebrow");
			this.body = root.m_171324_("body");
			this.left_arm = root.m_171324_("left_arm");
			this.right_arm = root.m_171324_("right_arm");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// The head's main box is 8x10x8, spanning y -10 to 0 and z -4 to 4. The other two
			// cubes stick out from the face: one reaches z -6, two units past the front face at z
			// -4.
			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
					.m_171514_(0, 22).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_)
					.m_171514_(10, 58).m_171488_(-2.0F, 0.0F, -4.0F, 4.0F, 2.0F, 1.0F, CubeDeformation.f_171458_)
					.m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(0.0F, 0.0F, 1.0F));
			// The afro is pivoted at the top of the head box (y -10). It is tilted 1.1781 radians,
			// about 67.5 degrees, so its 12x12x10 block leans back over the head.
			head.m_171599_("afro",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -5.0F, -5.0F, 12.0F, 12.0F, 10.0F,
							CubeDeformation.f_171458_),
					PartPose.m_171423_(0.0F, -10.0F, 1.0F, 1.1781F, 0.0F, 0.0F));
			// Inflating the cube by 0.45 makes the hat slightly larger than the 8x8 head
			// footprint, so it covers the head edges instead of clashing with them.
			head.m_171599_("hat",
					CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 8.0F,
							new CubeDeformation(0.45F)),
					PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
			// The eyebrows are zero-depth planes placed at z -4.01, 0.01 in front of the head's
			// front face at z -4, so they never sit exactly on the face surface.
			head.m_171599_("right_eyebrow",
					CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -2.0F, 0.0F, 3.0F, 2.0F, 0.0F,
							CubeDeformation.f_171458_),
					PartPose.m_171423_(-4.0F, -3.5F, -4.01F, 0.0F, 0.0F, 0.0873F));
			head.m_171599_("left_eyebrow",
					CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(-3.0F, -2.5F, 0.0F, 3.0F, 2.0F,
							0.0F, CubeDeformation.f_171458_).m_171555_(false),
					PartPose.m_171423_(4.0F, -4.0F, -4.01F, 0.0F, 0.0F, -0.1309F));
			// The second cube shares the first one's origin and footprint but is 14 tall instead
			// of 12 and inflated by 0.5. It encloses the torso as an outer layer drawn from a
			// different texture region.
			partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
					.m_171514_(0, 40).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, CubeDeformation.f_171458_)
					.m_171514_(32, 22).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 14.0F, 6.0F, new CubeDeformation(0.5F)),
					PartPose.m_171423_(0.0F, 12.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
			// Both arms are pitched -1.5708 radians (-90 degrees) in the mesh. m_6973_ never
			// touches them, so they keep pointing straight out. The two small cubes ride near the
			// end of the 12-long arm.
			partdefinition.m_171599_("left_arm",
					CubeListBuilder.m_171558_().m_171514_(54, 10).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F,
							12.0F, 4.0F, CubeDeformation.f_171458_).m_171555_(false)
							.m_171514_(28, 42).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
							.m_171514_(4, 58).m_171488_(2.0F, 8.0F, -4.0F, 1.0F, 1.0F, 2.0F, CubeDeformation.f_171458_)
							.m_171514_(0, 58).m_171488_(2.0F, 10.0F, -2.0F, 1.0F, 3.0F, 1.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(5.0F, 2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
			partdefinition.m_171599_("right_arm",
					CubeListBuilder.m_171558_().m_171514_(54, 10).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
							CubeDeformation.f_171458_).m_171514_(28, 42).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
									new CubeDeformation(0.25F))
							.m_171514_(0, 58).m_171488_(-3.0F, 10.0F, -2.0F, 1.0F, 3.0F, 1.0F, CubeDeformation.f_171458_)
							.m_171514_(4, 58).m_171488_(-3.0F, 8.0F, -4.0F, 1.0F, 1.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
			// The leg pivots sit at y 12, the same height as the body pivot, so a leg rotation set
			// in m_6973_ swings the leg from the hip.
			partdefinition.m_171599_("left_leg",
					CubeListBuilder.m_171558_().m_171514_(44, 42).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F,
							12.0F, 4.0F, CubeDeformation.f_171458_).m_171555_(false),
					PartPose.m_171419_(2.0F, 12.0F, 0.0F));
			partdefinition.m_171599_("right_leg",
					CubeListBuilder.m_171558_().m_171514_(44, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
							CubeDeformation.f_171458_),
					PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
			// Every texture offset used above must fit inside this 128x128 sheet, the same size
			// the texture file must have.
			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only root children are drawn here, and the head's accessories come along through
			// head. A part added directly under root must also be added to this list, or it will
			// not appear.
			head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π, about 57.3, to
			// get radians. For example, a yaw of 90 becomes 90 / 57.2958 ≈ 1.5708.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// The legs get the same value with opposite signs, scaled by limbSwingAmount. If
			// limbSwingAmount is 0 (standing still), both are 0. If the function gives 0.5 and the
			// amount is 0.4, the left leg gets -0.2 and the right leg 0.2.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
