/*
 * Renders a humanoid model whose right arm carries the FlagBearer_Pole part, with FlagBearer_Flag
 * beneath it, and registers that model's layer with Forge on the client mod event bus. Every part
 * is nested under one root placed at y 24, so the draw override only has to render that root. The
 * constructor walks the same parent chain to keep references to the parts the animation override
 * moves: the head, both legs and the flag.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.FlagbearerEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT, modid = "hport")
public class FlagbearerRenderer extends MobRenderer<FlagbearerEntity, FlagbearerRenderer.RR_FlagBearer<FlagbearerEntity>> {

	/**
	 * Registration and the constructor's bake both use this one constant, which keeps the layer
	 * and its lookup in step.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "rr_flagbearer"), "main");

	public FlagbearerRenderer(EntityRendererProvider.Context context) {
		super(context, new RR_FlagBearer<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference acts as a supplier, so the mesh is built only when Forge asks for
		// it.
		event.registerLayerDefinition(LAYER_LOCATION, RR_FlagBearer::createBodyLayer);
	}

	@Override
	public ResourceLocation m_5478_(FlagbearerEntity entity) {
		return new ResourceLocation("hport", "textures/entities/rr_flagbearer.png");
	}

	/**
	 * The model is generic over any Entity, because the overrides never read the entity itself.
	 */
	public static class RR_FlagBearer<T extends Entity> extends EntityModel<T> {
		private final ModelPart FlagBearer;
		private final ModelPart FlagBearer_body;
		private final ModelPart FlagBearer_head;
		private final ModelPart FlagBearer_Nose;
		private final ModelPart FlagBearer_Helmet;
		private final ModelPart FlagBearer_Feather;
		private final ModelPart FlagBearer_left_arm;
		private final ModelPart FlagBearer_right_arm;
		private final ModelPart FlagBearer_Pole;
		private final ModelPart FlagBearer_Flag;
		private final ModelPart FlagBearer_left_leg;
		private final ModelPart FlagBearer_right_leg;

		/**
		 * These lookups follow the exact nesting in createBodyLayer: head sits under body, Helmet
		 * under head, Feather under Helmet, Pole under the right arm and Flag under Pole. Both
		 * legs hang directly under FlagBearer, not under body.
		 */
		public RR_FlagBearer(ModelPart root) {
			this.FlagBearer = root.m_171324_("FlagBearer");
			this.FlagBearer_body = this.FlagBearer.m_171324_("FlagBearer_body");
			this.FlagBearer_head = this.FlagBearer_body.m_171324_("FlagBearer_head");
			this.FlagBearer_Nose = this.FlagBearer_head.m_171324_("FlagBearer_Nose");
			this.FlagBearer_Helmet = this.FlagBearer_head.m_171324_("FlagBearer_Helmet");
			this.FlagBearer_Feather = this.FlagBearer_Helmet.m_171324_("FlagBearer_Feather");
			this.FlagBearer_left_arm = this.FlagBearer_body.m_171324_("FlagBearer_left_arm");
			this.FlagBearer_right_arm = this.FlagBearer_body.m_171324_("FlagBearer_right_arm");
			this.FlagBearer_Pole = this.FlagBearer_right_arm.m_171324_("FlagBearer_Pole");
			this.FlagBearer_Flag = this.FlagBearer_Pole.m_171324_("FlagBearer_Flag");
			this.FlagBearer_left_leg = this.FlagBearer.m_171324_("FlagBearer_left_leg");
			this.FlagBearer_right_leg = this.FlagBearer.m_171324_("FlagBearer_right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// The root has no boxes and sits at y 24, and child offsets add to it. The legs at -12
			// therefore end up at 12, while the body at -12 plus the head's own -12 places the
			// head at 0.
			PartDefinition FlagBearer = partdefinition.m_171599_("FlagBearer", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

			// The second box shares the first box's origin but is 18 tall instead of 12 and
			// inflated by 0.25. It wraps the first box and extends 6 further along y.
			PartDefinition FlagBearer_body = FlagBearer.m_171599_("FlagBearer_body",
					CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
							.m_171514_(0, 36).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.25F)),
					PartPose.m_171419_(0.0F, -12.0F, 0.0F));

			PartDefinition FlagBearer_head = FlagBearer_body.m_171599_("FlagBearer_head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F,
					8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

			FlagBearer_head.m_171599_("FlagBearer_Nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -0.5F, -2.0F, 2.0F, 4.0F, 2.0F,
					new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.5F, -4.0F));

			PartDefinition FlagBearer_Helmet =
					FlagBearer_head.m_171599_("FlagBearer_Helmet", CubeListBuilder.m_171558_().m_171514_(0, 102).m_171488_(-8.5F, -4.5F, -8.5F, 10.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
							.m_171514_(-11, 117).m_171488_(-9.5F, 0.5F, -8.5F, 12.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
							.m_171514_(0, 91).m_171488_(-4.5F, -5.5F, -8.5F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, -6.5F, 3.5F));

			FlagBearer_Helmet.m_171599_("FlagBearer_Feather", CubeListBuilder.m_171558_().m_171514_(24, 114).m_171488_(0.0F, -8.0F, 0.0F, 0.0F, 10.0F, 4.0F,
					new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -2.5F, 1.5F));

			// Neither arm pose is changed by the animation override. The left arm adds one builder
			// call before its box that the right arm lacks, and both boxes are 4 by 12 by 4.
			FlagBearer_body.m_171599_("FlagBearer_left_arm",
					CubeListBuilder.m_171558_().m_171514_(28, 18).m_171480_().m_171488_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
					PartPose.m_171423_(4.0F, -10.0F, 0.0F, -1.341F, 0.9743F, 0.3882F));

			PartDefinition FlagBearer_right_arm = FlagBearer_body.m_171599_("FlagBearer_right_arm", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171488_(-4.0F, -2.0F, -2.0F,
					4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -10.0F, 0.0F, -1.0472F, -0.0873F, -0.1309F));

			// Pole is a child of the right arm, so it follows the arm's pose. Its main box runs 48
			// units from y -31, and the two flat boxes at -36.5 cross each other at right angles,
			// since one has zero x size and the other zero z size.
			PartDefinition FlagBearer_Pole =
					FlagBearer_right_arm.m_171599_("FlagBearer_Pole", CubeListBuilder.m_171558_().m_171514_(120, 0).m_171488_(-1.0F, -31.0F, -1.0F, 2.0F, 48.0F, 2.0F, new CubeDeformation(0.0F))
							.m_171514_(110, 11).m_171488_(0.0F, -36.5F, -2.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(110, 16)
							.m_171488_(-2.5F, -36.5F, 0.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.75F, 8.5F, -0.25F, 1.5708F, 0.0F, 0.0F));

			// The Flag's position is relative to the Pole, and Flag is the only part in this chain
			// that the animation override rotates.
			FlagBearer_Pole.m_171599_("FlagBearer_Flag", CubeListBuilder.m_171558_().m_171514_(76, -22).m_171488_(0.5F, -1.0F, 0.0F, 0.0F, 16.0F, 22.0F,
					new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -28.0F, 1.0F));

			FlagBearer.m_171599_("FlagBearer_left_leg", CubeListBuilder.m_171558_().m_171514_(28, 34).m_171480_().m_171488_(-2.0F, 0.0F,
					-2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, -12.0F, 0.0F));

			FlagBearer.m_171599_("FlagBearer_right_leg", CubeListBuilder.m_171558_().m_171514_(28, 34).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F,
					12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));

			// These texture dimensions are 128 by 128, double the other model's 64.
			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}

		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Multiplying by π/180 (about 0.01745) converts degrees to radians, so a pitch of 30
			// gives about 0.5236.
			this.FlagBearer_head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
			this.FlagBearer_head.f_104203_ = headPitch * ((float) Math.PI / 180F);
			// 0.6662 sets how fast the legs cycle per unit of limbSwing, and 1.4 scales the
			// amplitude. The right leg's phase is shifted by π from the left's, and a
			// limbSwingAmount of 0 gives both legs 0.
			this.FlagBearer_left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.FlagBearer_right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F+ (float) Math.PI) * 1.4F * limbSwingAmount;
			// This depends only on ageInTicks, so the flag keeps moving while the entity stands
			// still; 0.2 sets the rate and 0.08 scales the result.
			this.FlagBearer_Flag.f_104204_ = Mth.m_14031_(ageInTicks * 0.2F) * 0.08F;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws all of its descendants, so every part, Pole and Flag
			// included, appears through this one call.
			FlagBearer.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
