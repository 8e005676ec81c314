/*
 * Renders IceGolemEntity with a six-part model built in ModelIceGolemV2.createBodyLayer. The
 * nested RegisterHandler, subscribed on the client mod bus, binds LAYER_LOCATION to that builder.
 * The constructor bakes the same location, which ModelIceGolemV2.LAYER_LOCATION also points to, so
 * registration and lookup share one key. Each frame, m_6973_ aims the head and swings arms and
 * legs in diagonal pairs. Then m_7695_ draws every root part, with bone2 carried inside head.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.IceGolemEntity;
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

public class IceGolemRenderer extends MobRenderer<IceGolemEntity, IceGolemRenderer.ModelIceGolemV2> {
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("hport", "ice_golem"), "main");

	@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class RegisterHandler {
		@SubscribeEvent
		public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
			event.registerLayerDefinition(LAYER_LOCATION, ModelIceGolemV2::createBodyLayer);
		}
	}

	public IceGolemRenderer(EntityRendererProvider.Context context) {
		// This relies on RegisterHandler having registered LAYER_LOCATION beforehand; 0.6F is the
		// shadow radius.
		super(context, new ModelIceGolemV2(context.m_174023_(LAYER_LOCATION)), 0.6F);
	}

	@Override
	public ResourceLocation m_5478_(IceGolemEntity entity) {
		return new ResourceLocation("hport", "textures/entities/ice_golem.png");
	}

	public static class ModelIceGolemV2 extends EntityModel<IceGolemEntity> {
		public static final ModelLayerLocation LAYER_LOCATION = IceGolemRenderer.LAYER_LOCATION;

		private final ModelPart head, torso, right_arm, left_arm, left_leg, right_leg;

		/**
		 * Each name must match a root child added in createBodyLayer; bone2 is not looked up
		 * because it hangs under head.
		 */
		public ModelIceGolemV2(ModelPart root) {
			this.head = root.m_171324_("head");
			this.torso = root.m_171324_("torso");
			this.right_arm = root.m_171324_("right_arm");
			this.left_arm = root.m_171324_("left_arm");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition mesh = new MeshDefinition();
			PartDefinition root = mesh.m_171576_();

			// Head has two boxes with identical position and size but different texture offsets.
			// The second is inflated by 0.25, forming a slightly larger shell around the first.
			PartDefinition head = root.m_171599_("head",
					CubeListBuilder.m_171558_()
							.m_171514_(60, 48)
							.m_171488_(-6.0F, -5.25F, -7.0F, 10.0F, 8.0F, 8.0F, CubeDeformation.f_171458_)
							.m_171514_(32, 56)
							.m_171488_(-6.0F, -5.25F, -7.0F, 10.0F, 8.0F, 8.0F,
									new CubeDeformation(0.25F)),
					PartPose.m_171419_(0.0F, -5.75F, -8.0F)
			);

			// bone2 is a child of head with a 0.5 inflation and a 0.0436 radian x tilt, about 2.5
			// degrees, so it follows head's yaw and pitch.
			head.m_171599_("bone2", CubeListBuilder.m_171558_()
							.m_171514_(81, 77)
							.m_171488_(-5.0F, 0.5F, -7.0F, 10.0F, 3.0F, 8.0F,
									new CubeDeformation(0.5F)),
					PartPose.m_171423_(-1.0F, -0.75F, 0.0F, 0.0436F, 0.0F, 0.0F));


			// Torso stacks five boxes: a base and a 0.25-inflated copy of it, two zero-depth
			// panels at z 4 and z -2 rising from y -30 to -20, and a lower 14 by 6 by 12 block.
			// The whole part is tilted 0.1309 radians, about 7.5 degrees.
			PartDefinition torso = root.m_171599_("torso",
					CubeListBuilder.m_171558_()
							.m_171514_(0, 28)
							.m_171488_(-11.0F, -20.0F, -6.0F, 20.0F, 14.0F, 14.0F, CubeDeformation.f_171458_)
							.m_171514_(0, 0)
							.m_171488_(-11.0F, -20.0F, -6.0F, 20.0F, 14.0F, 14.0F,
									new CubeDeformation(0.25F))
							.m_171514_(68, 34)
							.m_171488_(-11.0F, -30.0F, 4.0F, 20.0F, 10.0F, 0.0F, CubeDeformation.f_171458_)
							.m_171514_(54, 0)
							.m_171488_(-11.0F, -30.0F, -2.0F, 20.0F, 10.0F, 0.0F, CubeDeformation.f_171458_)
							.m_171514_(56, 16)
							.m_171488_(-8.0F, -6.0F, -5.0F, 14.0F, 6.0F, 12.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(0.0F, 12.0F, -1.0F, 0.1309F, 0.0F, 0.0F)
			);


			// The arms sit just outside the torso's x range of -11 to 9. The right arm covers
			// -11.5 - 6.5 = -18 to -11, and the left covers 9.5 - 0.5 = 9 to 16.
			PartDefinition right_arm = root.m_171599_("right_arm",
					CubeListBuilder.m_171558_()
							.m_171514_(0, 56)
							.m_171488_(-6.5F, -4.5F, -4.5F, 7.0F, 33.0F, 9.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(-11.5F, -4.5F, -3.5F)
			);


			root.m_171599_("left_arm",
					CubeListBuilder.m_171558_()
							.m_171480_()
							.m_171514_(0, 56)
							.m_171488_(-0.5F, -4.5F, -4.5F, 7.0F, 33.0F, 9.0F, CubeDeformation.f_171458_)
							.m_171480_(),
					PartPose.m_171419_(9.5F, -4.5F, -3.5F)
			);


			// Both legs share pivot (-6.1, 12, 1) and differ only in box offset. The left covers x
			// -6.1 + 7.1 = 1.0 to 7.0, and the right covers -9.0 to -3.0.
			root.m_171599_("left_leg",
					CubeListBuilder.m_171558_()
							.m_171480_()
							.m_171514_(59, 64)
							.m_171488_(7.1F, 0.0F, -5.5F, 6.0F, 12.0F, 9.0F, CubeDeformation.f_171458_)
							.m_171480_(),
					PartPose.m_171419_(-6.1F, 12.0F, 1.0F)
			);

			root.m_171599_("right_leg",
					CubeListBuilder.m_171558_()
							.m_171514_(59, 64)
							.m_171488_(-2.9F, 0.0F, -5.5F, 6.0F, 12.0F, 9.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(-6.1F, 12.0F, 1.0F)
			);


			return LayerDefinition.m_171565_(mesh, 128, 128);
		}

		@Override
		public void m_6973_(IceGolemEntity entity, float limbSwing, float limbSwingAmount,
							  float ageInTicks, float netHeadYaw, float headPitch) {

			// This converts degrees to radians; for example, a headPitch of 45 gives about 0.785.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);


			// right_arm and left_leg get the negative product, while left_arm and right_leg get
			// the positive one. Diagonal limbs therefore move together and opposite to the other
			// pair, and all four are 0 when limbSwingAmount is 0.
			this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
			this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
								   int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six root parts are drawn in turn, and bone2 is drawn through head.
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
