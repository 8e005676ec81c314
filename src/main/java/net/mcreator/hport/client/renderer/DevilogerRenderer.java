/*
 * Draws the deviloger mob on the client with a small humanoid model built in code. registerLayers,
 * run on the client mod bus, stores createBodyLayer under LAYER_LOCATION, and the constructor
 * bakes that same location into a DevilogerModel. Each frame the model sets head, leg and arm
 * angles from movement and look, then draws its six top-level parts. Every entity uses one fixed
 * texture.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.DevilogerEntity;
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

@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DevilogerRenderer extends MobRenderer<DevilogerEntity, DevilogerRenderer.DevilogerModel<DevilogerEntity>> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "deviloger"), "main");

	/**
	 * Bakes the mesh registered under LAYER_LOCATION, and 0.2 is the shadow radius.
	 */
	public DevilogerRenderer(EntityRendererProvider.Context context) {
		super(context, new DevilogerModel(context.m_174023_(LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(DevilogerEntity entity) {
		return new ResourceLocation("hport:textures/entities/deviloger.png");
	}

	public static class DevilogerModel<T extends Entity> extends EntityModel<T> {
		private final ModelPart head;
		private final ModelPart bb_main;
		private final ModelPart left_leg;
		private final ModelPart right_leg;
		private final ModelPart left_arm;
		private final ModelPart right_arm;

		/**
		 * Names must match the top-level parts in createBodyLayer; nose and bone are children that
		 * come along with head and bb_main.
		 */
		public DevilogerModel(ModelPart root) {
			this.head = root.m_171324_("head");
			this.bb_main = root.m_171324_("bb_main");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
			this.left_arm = root.m_171324_("left_arm");
			this.right_arm = root.m_171324_("right_arm");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// The head pivots at y 12 with three cubes: a 6 by 7 by 6 block, the same block
			// inflated by 0.25 as an outer shell, and a 10 by 3 plane with zero depth.
			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F, CubeDeformation.f_171458_)
					.m_171514_(0, 0).m_171488_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.25F))
					.m_171514_(18, 0).m_171488_(-5.0F, -8.0F, 0.0F, 10.0F, 3.0F, 0.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

			// Inflating by 0.4 on every side makes the 1 by 2 by 1 nose draw as 1.8 by 2.8 by 1.8.
			head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -2.0F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// bb_main pivots at y 24 and its boxes start 12 above it, so the inner torso spans y
			// 12 to 18 and the 8-tall outer layer spans 12 to 20.
			PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171488_(-2.0F, -12.0F, -1.0F, 4.0F, 6.0F, 2.0F, CubeDeformation.f_171458_)
					.m_171514_(24, 19).m_171488_(-2.0F, -12.0F, -1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

			// bone is a flat plane, zero wide on X, tilted -0.3491 rad, about -20 degrees.
			bb_main.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(18, 7).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 6.0F, CubeDeformation.f_171458_), PartPose.m_171423_(0.0F, -8.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

			// Legs pivot at y 19 and hang from 1 above to 5 below, which reaches y 24, with pivots
			// at x -1 and 1 placing them at -2 to 0 and 0 to 2.
			partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_), PartPose.m_171419_(-1.0F, 19.0F, 0.0F));

			partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_), PartPose.m_171419_(1.0F, 19.0F, 0.0F));

			partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_), PartPose.m_171419_(-3.0F, 13.0F, 0.0F));

			// right_arm's box starts at x 0 rather than -1, so with pivots -3 and 2 the arms cover
			// matching ranges, -4 to -2 and 2 to 4.
			partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_), PartPose.m_171419_(2.0F, 13.0F, 0.0F));
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		/**
		 * Draws the six stored parts with the same light, overlay and color; nose and bone render
		 * with their parents.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Head angles are divided by 180/π, so a netHeadYaw of 45 becomes about 0.785 rad. With
		 * limbSwing 0 and limbSwingAmount 1 the cosine is 1. That gives left_leg -1 and right_leg
		 * 1 at frequency 1, and left_arm 1 and right_arm -1 at 0.6662, where π shifts right_arm.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * The constructor's bake depends on this entry existing under LAYER_LOCATION.
	 */
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(LAYER_LOCATION, DevilogerModel::createBodyLayer);
	}
}
