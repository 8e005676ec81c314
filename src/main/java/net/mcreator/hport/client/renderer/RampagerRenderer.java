/*
 * Draws the rampager mob with its own part model, a shadow radius of 1 and one fixed texture for
 * every entity. The nested model's createBodyLayer defines the parts and their pivots. Its
 * constructor looks those parts up again by the same string names, which come from the part tree
 * the context returns for LAYER_LOCATION. Per call, m_6973_ sets the head and limb angles and
 * m_7695_ draws the top-level parts. A part renamed in createBodyLayer must also be renamed in the
 * constructor, or the lookup no longer matches.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.RampagerEntity;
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

public class RampagerRenderer extends MobRenderer<RampagerEntity, RampagerRenderer.Modelrampager<RampagerEntity>> {
	/**
	 * Layer key the constructor reads from the context; the part tree stored under it must contain
	 * every name the model constructor looks up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "rampager"), "main");

	public RampagerRenderer(EntityRendererProvider.Context context) {
		super(context, new RampagerRenderer.Modelrampager<>(context.m_174023_(LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(RampagerEntity entity) {
		return new ResourceLocation("hport:textures/entities/rampager.png");
	}

	public static class Modelrampager<T extends RampagerEntity> extends EntityModel<T> {
		private final ModelPart head;
		private final ModelPart tusks;
		private final ModelPart unibrow;
		private final ModelPart body;
		private final ModelPart left_arm;
		private final ModelPart right_arm;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		public Modelrampager(ModelPart root) {
			this.head = root.m_171324_("head");
			// Children are looked up on head, not root, matching where createBodyLayer attaches
			// them.
			this.tusks = head.m_171324_("tusks");
			this.unibrow = head.m_171324_("unibrow");
			this.body = root.m_171324_("body");
			this.left_arm = root.m_171324_("left_arm");
			this.right_arm = root.m_171324_("right_arm");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition mesh = new MeshDefinition();
			PartDefinition root = mesh.m_171576_();

			// The head pivot sits at y -20, the top of the body's second cube: the body pivot of
			// 10 plus that cube's top of -30 gives -20.
			PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 24).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -20.0F, -5.0F));

			head.m_171599_("tusks", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-3.0F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(2.0F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -3.5F, 0.9163F, 0.0F, 0.0F));

			head.m_171599_("unibrow", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171488_(-6.0F, -2.0F, 0.0F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.5F, -4.01F));

			// The body has three cubes. The third starts at the same corner as the second but is
			// 40 tall instead of 18 and is inflated by 0.5, so with the pivot at 10 it spans y -20
			// to 20 and encloses the second.
			root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(76, 44).m_171488_(-12.0F, -12.0F, -6.0F, 24.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 56).m_171488_(-14.0F, -30.0F, -8.0F, 28.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-14.0F, -30.0F, -8.0F, 28.0F, 40.0F, 16.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

			root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 90).m_171488_(0.0F, -4.0F, -5.0F, 8.0F, 40.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(14.0F, -14.0F, 1.0F));

			root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 90).m_171480_().m_171488_(-8.0F, -4.0F, -4.0F, 8.0F, 40.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.0F, -14.0F, 0.0F));

			// Legs hang from y 10 and are 14 tall, so their bottoms reach y 24; they sit at x 7
			// and -7.
			root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-4.0F, 0.0F, -5.0F, 8.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 10.0F, 0.0F));

			root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171480_().m_171488_(-4.0F, 0.0F, -5.0F, 8.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, 10.0F, 0.0F));

			return LayerDefinition.m_171565_(mesh, 256, 256);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are passed here; tusks and unibrow are reached only
			// through head.
			head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are turned into radians; for example, 90 degrees
			// becomes about 1.5708.
			this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
			this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
			// Every limb angle is multiplied by limbSwingAmount, so at 0 all four limbs go to 0.
			// The right arm's argument is shifted by π from the left arm's, and both arms advance
			// 0.6662 per unit of limbSwing while the legs advance 1.0.
			this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// Both legs use the same value with signs +1 and -1, so one leg's angle is always the
			// negative of the other's.
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
