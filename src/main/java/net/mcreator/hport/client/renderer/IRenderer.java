/*
 * Renders IEntity with a custom model whose mesh is built in ModelI.createBodyLayer. The outer
 * class subscribes on the client mod bus, and registerLayerDefinitions binds LAYER_LOCATION to
 * that builder. The constructor later bakes the same location through the context, so both must
 * use one key. Each frame, m_6973_ turns the head toward the view angles and swings the legs. Then
 * m_7695_ draws head and both legs, with the eyebrows and arms carried inside head.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.IEntity;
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

@Mod.EventBusSubscriber(modid = "hport", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class IRenderer extends MobRenderer<IEntity, IRenderer.ModelI> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "i"), "main");

	public IRenderer(EntityRendererProvider.Context context) {
		// The mesh baked here is the one registerLayerDefinitions supplied for LAYER_LOCATION, so
		// both must keep using this single key; 0.2f is the shadow radius.
		super(context, new IRenderer.ModelI(context.m_174023_(LAYER_LOCATION)), 0.2f);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(LAYER_LOCATION, IRenderer.ModelI::createBodyLayer);
	}

	@Override
	public ResourceLocation m_5478_(IEntity entity) {
		 return new ResourceLocation("hport", "textures/entities/i.png");
	}

	public static class ModelI extends EntityModel<IEntity> {
		public static final ModelLayerLocation LAYER_LOCATION = IRenderer.LAYER_LOCATION;
		private final ModelPart head;
		private final ModelPart right_leg;
		private final ModelPart left_leg;

		/**
		 * Only the three root children are looked up here, and each name must match one added to
		 * partdefinition in createBodyLayer; the eyebrows and arms are reached through head.
		 */
		public ModelI(ModelPart root) {
			this.head = root.m_171324_("head");
			this.right_leg = root.m_171324_("right_leg");
			this.left_leg = root.m_171324_("left_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// The head pivot sits at y 21, and its main box runs from -10 to 0 in y, so it spans
			// 11 to 21 in model space. The second 2 by 4 by 2 box covers z -6 to -4 and sits right
			// against the front face at z -4.
			PartDefinition head = partdefinition.m_171599_("head",
					CubeListBuilder.m_171558_().m_171514_(0, 0)
							.m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_).m_171514_(0, 0)
							.m_171488_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(0.0F, 21.0F, 0.0F));
			// Eyebrows and arms are added to head rather than the root, so the yaw and pitch that
			// m_6973_ sets on head also move them.
			PartDefinition right_eyebrow = head.m_171599_("right_eyebrow",
					CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0F, -2F, 0F, 3F, 2F, 0F, CubeDeformation.f_171458_), PartPose.m_171419_(-4F, -3.5F, -4.01F));
			// The left eyebrow mirrors the right: pivot x 4 with box offset -3 covers 1 to 4,
			// while pivot x -4 with offset 0 covers -4 to -1. The z of -4.01 places both 0.01 in
			// front of the head face.
			PartDefinition left_eyebrow = head.m_171599_("left_eyebrow",
					CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(-3F, -2F, 0F, 3F, 2F, 0F, CubeDeformation.f_171458_).m_171555_(false), PartPose.m_171419_(4F, -3.5F, -4.01F));
			// The arms mirror each other, with pivots at x 3.5 and -3.5 and z rotations of -1.2217
			// and 1.2217 radians, about 70 degrees each.
			PartDefinition left_arm = head.m_171599_("left_arm",
					CubeListBuilder.m_171558_().m_171514_(0, 18).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, CubeDeformation.f_171458_).m_171555_(false),
					PartPose.m_171423_(3.5F, -2.0F, 0.0F, 0.0F, 0.0F, -1.2217F));
			PartDefinition right_arm = head.m_171599_("right_arm",
					CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.5F, 0F, -1.5F, 3F, 3F, 3F, CubeDeformation.f_171458_),
					PartPose.m_171423_(-3.5F, -2.0F, 0.0F, 0.0F, 0.0F, 1.2217F));
			PartDefinition right_leg = partdefinition.m_171599_("right_leg",
					CubeListBuilder.m_171558_().m_171514_(12, 18).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, CubeDeformation.f_171458_).m_171555_(false),
					PartPose.m_171419_(-2.0F, 21.0F, 0.0F));
			PartDefinition left_leg = partdefinition.m_171599_("left_leg",
					CubeListBuilder.m_171558_().m_171514_(12, 18).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(2.0F, 21.0F, 0.0F));

			return LayerDefinition.m_171565_(meshdefinition, 32, 32);
		}

		@Override
		public void m_6973_(IEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

			// Both legs take the same Mth.m_14089_(limbSwing) times limbSwingAmount with opposite
			// signs, so they always mirror each other, and both are 0 when limbSwingAmount is 0.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
