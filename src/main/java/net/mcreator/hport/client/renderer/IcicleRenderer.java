/*
 * Draws the icicle entity as one upright box whose mesh is defined here. createBodyLayer describes
 * the mesh, the Modelicicle constructor picks out its single part by name, and m_7695_ draws that
 * part each frame; the model has no pose to update. The constructor looks up
 * Modelicicle.LAYER_LOCATION, so createBodyLayer must be registered under that key first.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.IcicleEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class IcicleRenderer extends MobRenderer<IcicleEntity, IcicleRenderer.Modelicicle<IcicleEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/icicle.png");

	public IcicleRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelicicle<>(context.m_174023_(Modelicicle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IcicleEntity entity) {
		return entityTexture;
	}

	public static class Modelicicle<T extends Entity> extends EntityModel<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelicicle"), "main");
		/**
		 * The only part of the model; every draw goes through it.
		 */
		private final ModelPart bone;

		public Modelicicle(ModelPart root) {
			// The name must match the one createBodyLayer gives the part; with a mismatch the
			// lookup fails here.
			this.bone = root.m_171324_("bone");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// The box starts at (-3, -20, -3) and spans 6 by 20 by 6; with the pivot at y 24 it
			// runs from y 4 down to y 24, so it stands 20 units tall, 6 wide, with its base on the
			// model's floor line.
			partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -20.0F, -3.0F, 6.0F, 20.0F, 6.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
			// Texture sheet of 64 by 64, with the box's UVs starting at (0, 0).
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// No animation: the block keeps its rest pose.
		}

		/**
		 * Passes light, overlay and tint straight through; since bone is the only part, this draws
		 * the whole icicle.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
