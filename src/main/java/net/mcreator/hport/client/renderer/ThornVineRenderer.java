/*
 * Draws the thorn vine mob on the client from a model with two root parts. The renderer builds
 * Modelthornvine from the part tree for the model's own LAYER_LOCATION. createBodyLayer describes
 * a fixed dirt cluster and a vine_face part that carries a chain of three vine segments ending in
 * a thorn. Each frame only vine_face is turned toward the look direction, so the vine changes its
 * aim while the dirt base stays still, and both roots are then drawn.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.ThornVineEntity;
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

public class ThornVineRenderer extends MobRenderer<ThornVineEntity, ThornVineRenderer.Modelthornvine<ThornVineEntity>> {

	public ThornVineRenderer(EntityRendererProvider.Context context) {
		// Here the layer key lives on the model class rather than on the renderer. The 0.5f is the
		// shadow radius.
		super(context, new Modelthornvine<>(context.m_174023_(Modelthornvine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThornVineEntity entity) {
		// The single-string form splits at the colon into the namespace hport and the path after
		// it.
		return new ResourceLocation("hport:textures/entities/vine.png");
	}

	/**
	 * Generic over any Entity, though this renderer only uses it with ThornVineEntity.
	 */
	public static class Modelthornvine<T extends Entity> extends EntityModel<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelthornvine"), "main");
		private final ModelPart dirt;
		private final ModelPart vine_face;

		public Modelthornvine(ModelPart root) {
			this.dirt = root.m_171324_("dirt");
			// Both roots are read by name, so both names must match the ones in createBodyLayer.
			this.vine_face = root.m_171324_("vine_face");

		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// The dirt part is five small cubes at ground level, y 24, and the angle code never
			// touches it.
			partdefinition.m_171599_("dirt",
					CubeListBuilder.m_171558_().m_171514_(24, 6).m_171488_(-4.0F, -2.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 6).m_171488_(2.0F, -2.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 6)
							.m_171488_(-5.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 6).m_171488_(2.0F, -2.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 0)
							.m_171488_(-4.0F, -3.0F, 2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(0.0F, 24.0F, 0.0F));

			// vine_face has no cubes of its own; it is an empty pivot at the same point as dirt,
			// so rotating it swings every vine segment below it around the base.
			PartDefinition vine_face = partdefinition.m_171599_("vine_face", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

			// Each segment is a child of the one before, so its pose is relative and the nonzero
			// fourth values -0.1745, 0.3491, 0.3491 and 0.3054 stack up along the chain. Cubes
			// with a zero among their sizes, such as 8, 10, 0, are flat planes.
			PartDefinition vine1 = vine_face.m_171599_("vine1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -10.0F, 0.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 39)
					.m_171488_(-4.0F, -10.0F, 3.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 31).m_171488_(0.0F, -10.0F, -1.0F, 0.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.1745F, 0.0F, 0.0F));

			// vine2 is placed at y -10, the top of vine1's cube that spans -10 to 0, so vine2
			// starts where vine1 ends.
			PartDefinition vine2 = vine1.m_171599_("vine2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.5F, -12.0F, -5.0F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 42)
					.m_171488_(0.0F, -12.0F, -6.0F, 0.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 49).m_171488_(-3.5F, -12.0F, -2.5F, 7.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, -10.0F, 5.5F, 0.3491F, 0.0F, 0.0F));

			PartDefinition vine3 = vine2.m_171599_("vine3", CubeListBuilder.m_171558_().m_171514_(20, 12).m_171488_(-2.0F, -10.0F, -4.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(32, 0)
					.m_171488_(-3.0F, -10.0F, -2.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(32, -6).m_171488_(0.0F, -10.0F, -5.0F, 0.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, -12.0F, -0.5F, 0.3491F, 0.0F, 0.0F));

			vine3.m_171599_("top_thorn", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(0.0F, -6.0F, -4.0F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(4, 33).m_171488_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, -10.0F, 0.0F, 0.3054F, 0.0F, 0.0F));
			// This model's offsets are laid out in 64 by 64, half the 128 used by the swarmager
			// and tornado models.
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians as the other models do, but applies the result to
			// vine_face so dirt is left out. A headPitch of 30 gives about 0.524.
			this.vine_face.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.vine_face.f_104203_ = headPitch / (180F / (float) Math.PI);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both roots are drawn, dirt first, and dropping either call hides that part.
			dirt.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			vine_face.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

}
