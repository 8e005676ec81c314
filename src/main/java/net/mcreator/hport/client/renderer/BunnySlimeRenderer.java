/*
 * Defines the client renderer and a static model for the bunny slime: a 14-unit cube body with two
 * thin ear slabs on top. createBodyLayer builds the three parts, and the constructor pulls them by
 * name from the root supplied for LAYER_LOCATION. m_7695_ draws the parts, and because m_6973_ is
 * empty, they always keep the poses set in createBodyLayer.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.BunnySlimeEntity;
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
import net.minecraft.world.entity.Entity;

public class BunnySlimeRenderer
		extends MobRenderer<BunnySlimeEntity, BunnySlimeRenderer.Modelbunnyslime<BunnySlimeEntity>> {
	public BunnySlimeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbunnyslime<>(context.m_174023_(Modelbunnyslime.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BunnySlimeEntity entity) {
		// The single string splits at the colon into the "hport" namespace and the texture path.
		return new ResourceLocation("hport:textures/entities/bunny_slime.png");
	}

	/**
	 * The model accepts any Entity type, while this renderer fixes it to BunnySlimeEntity.
	 */
	public static class Modelbunnyslime<T extends Entity> extends EntityModel<T> {
		// This layer location should be baked with EntityRendererProvider.Context in
		// the entity renderer and passed into this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
				new ResourceLocation("hport", "modelbunnyslime"), "main");
		private final ModelPart bone;
		private final ModelPart bone2;
		private final ModelPart bb_main;

		public Modelbunnyslime(ModelPart root) {
			this.bone = root.m_171324_("bone");
			this.bone2 = root.m_171324_("bone2");
			this.bb_main = root.m_171324_("bb_main");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// Both ears pivot at y 10, and their boxes run from y -12 to 0, so they rise from 10
			// up to -2 and stand on the body's top face. The left ear spans x -6 to -2 and the
			// right ear x 2 to 6. Rotations of ±0.1745 radians, about 10 degrees, tilt the ears in
			// opposite directions.
			partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
					.m_171488_(-4.0F, -12.0F, -1.0F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(-2.0F, 10.0F, -3.0F, 0.0F, 0.0F, -0.1745F));

			partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0)
					.m_171488_(0.0F, -12.0F, -1.0F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(2.0F, 10.0F, -3.0F, 0.0F, 0.0F, 0.1745F));

			// The body box spans y -14 to 0 around a pivot at y 24, so it fills y 10 to 24.
			partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0)
					.m_171488_(-7.0F, -14.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(0.0F, 24.0F, 0.0F));

			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		/**
		 * Nothing is re-posed here, so walking, age and look angles have no effect on this model.
		 */
		@Override
		public void m_6973_(T entity, float walkAnimationPos, float walkAnimationSpeed, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All three parts are drawn with the same light, overlay and color values: the two
			// ears first, then the body.
			bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
