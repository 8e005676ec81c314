/*
 * Draws the raincloud entity on the client as one static model part. The nested Model builds a
 * single part named bone, made of many overlapping boxes. The renderer ties that model to one
 * texture and passes a shadow radius of zero. Nothing animates: m_6973_ is empty, so bone keeps
 * the pose baked from createBodyLayer, and m_7695_ draws that one part.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.RaincloudEntity;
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

public class RaincloudRenderer extends MobRenderer<RaincloudEntity, RaincloudRenderer.Model> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "raincloud"), "main");

	/**
	 * The last argument, 0f, gives MobRenderer a zero shadow radius, unlike the 0.5f the other
	 * renderers pass.
	 */
	public RaincloudRenderer(EntityRendererProvider.Context context) {
		super(context, new RaincloudRenderer.Model(context.m_174023_(LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(RaincloudEntity entity) {
		return new ResourceLocation("hport:textures/entities/magician_cloud.png");
	}

	public static class Model extends EntityModel<RaincloudEntity> {

		// This layer location should be baked with EntityRendererProvider.Context
		// in the entity renderer and passed into this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "raincloud"), "main");
		private final ModelPart bone;

		/**
		 * "bone" must match the single name created in createBodyLayer. Every box of the cloud
		 * hangs off this part, so it is the only field.
		 */
		public Model(ModelPart root) {
			this.bone = root.m_171324_("bone");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition mesh = new MeshDefinition();
			PartDefinition root = mesh.m_171576_();

			// All fifteen boxes belong to one part. They share a single pose at (-0.6, 22.9, 0.8)
			// and can only move together. Each box's corner is offset by -0.4 or -0.6 from a whole
			// number. For example, -12.4 + -0.6 = -13, so the boxes line up on whole units once
			// the pose is added.
			root.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(54, 44).m_171488_(-12.4F, -14.9F, -7.8F, 18.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-18.4F, -5.9F, -2.8F, 22.0F, 10.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 62).m_171488_(-14.4F, 0.1F, -2.8F, 18.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 32).m_171488_(-1.4F, -9.9F, -3.8F, 20.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(72, 16).m_171488_(-15.4F, -3.9F, -18.8F, 16.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(66, 0).m_171488_(3.6F, -3.9F, 9.2F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(56, 73).m_171488_(-2.4F, -5.9F, -14.8F, 16.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 85).m_171488_(-0.4F, 1.1F, -6.8F, 14.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(106, 89).m_171488_(-20.4F, -1.9F, -5.8F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(24, 104).m_171488_(0.6F, -0.9F, -17.8F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(88, 95).m_171488_(-4.4F, 0.1F, -8.8F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(52, 95).m_171488_(-9.4F, -9.9F, -12.8F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 104).m_171488_(-10.4F, -1.9F, 17.2F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(98, 0).m_171488_(3.6F, 0.1F, 5.2F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(100, 73).m_171488_(11.6F, -0.9F, -9.8F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.6F, 22.9F, 0.8F));

			// A 256 by 256 sheet leaves room for offsets up to 106 plus the sizes of the largest
			// boxes, such as the 22x10x22 block at (0, 0).
			return LayerDefinition.m_171565_(mesh, 256, 256);
		}

		/**
		 * This is left empty, so the cloud's pose never changes with movement, look direction or
		 * age.
		 */
		@Override
		public void m_6973_(RaincloudEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Drawing bone draws every box of the cloud in one call.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

	}

}
