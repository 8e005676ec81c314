/*
 * Renders the friendly haunted sword mob as one sword model drawn with a single iron texture. The
 * renderer builds its model from the baked part tree found at the model's LAYER_LOCATION.
 * createBodyLayer describes that tree: an empty root part named sword, holding a handle with three
 * child pieces and a blade with one child piece. m_6973_ copies the entity's yaw and pitch onto
 * the sword part after converting them from degrees to radians, so the whole tree turns together.
 * m_7695_ draws that part along with every child beneath it.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.HauntedSwordFriendlyEntity;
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

/**
 * The second type argument ties this renderer to the nested model class, so the model handed to
 * super must be a Modelhauntedswordfriendly.
 */
public class HauntedSwordFriendlyRenderer extends MobRenderer<HauntedSwordFriendlyEntity, HauntedSwordFriendlyRenderer.Modelhauntedswordfriendly> {

	public HauntedSwordFriendlyRenderer(EntityRendererProvider.Context context) {
		// The model wraps the part tree baked for LAYER_LOCATION, and 0.25f is the shadow radius
		// that MobRenderer takes as its third argument.
		super(context, new Modelhauntedswordfriendly(context.m_174023_(Modelhauntedswordfriendly.LAYER_LOCATION)), 0.25f);
	}

	@Override
	public ResourceLocation m_5478_(HauntedSwordFriendlyEntity entity) {
		// The entity argument is never read, so every friendly sword gets this texture. The single
		// string holds both the namespace and the path, split at the colon.
		return new ResourceLocation("hport:textures/entities/haunted_sword_f_iron.png");
	}

	public static class Modelhauntedswordfriendly extends EntityModel<HauntedSwordFriendlyEntity> {
		/**
		 * Key under which the renderer's constructor looks up the baked part tree for this model.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "haunted_sword_friendly"), "main");
		/**
		 * Root of everything that is drawn; rotating it also turns the handle, the blade and their
		 * children, because they all hang beneath it.
		 */
		private final ModelPart sword;

		public Modelhauntedswordfriendly(ModelPart root) {
			// This name must match the top-level part name given in createBodyLayer.
			this.sword = root.m_171324_("sword");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// The sword root has no cubes of its own and sits at 0, 20, 0. Every other offset
			// below is measured from it or from one of its children.
			PartDefinition sword = partdefinition.m_171599_("sword", CubeListBuilder.m_171558_(),
					PartPose.m_171419_(0.0F, 20.0F, 0.0F));

			// The handle carries two cubes, a thin 1 by 3 by 1 and a wider 4 by 2 by 2, and each
			// reads its own texture offset.
			PartDefinition handle = sword.m_171599_("handle", CubeListBuilder.m_171558_()
							.m_171514_(6, 12).m_171481_(-0.5F, -0.45F, -0.5F, 1.0F, 3.0F, 1.0F)
							.m_171514_(8, 0).m_171481_(-2.0F, -2.05F, -1.0F, 4.0F, 2.0F, 2.0F),
					PartPose.m_171419_(0.0F, 2.95F, 0.0F));

			// bone3 and bone4 mirror each other: x offsets of 2 and -2, cubes spanning 0 to 3 and
			// -3 to 0, and opposite signs on the last pose value, while both read texture region
			// 8, 4.
			handle.m_171599_("bone3", CubeListBuilder.m_171558_().m_171480_()
							.m_171514_(8, 4).m_171481_(0.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F).m_171555_(false),
					PartPose.m_171423_(2.0F, -0.05F, 0.0F, 0.0F, 0.0F, -0.4363F));

			handle.m_171599_("bone4", CubeListBuilder.m_171558_()
							.m_171514_(8, 4).m_171481_(-3.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F),
					PartPose.m_171423_(-2.0F, -0.05F, 0.0F, 0.0F, 0.0F, 0.4363F));

			handle.m_171599_("bone2", CubeListBuilder.m_171558_()
							.m_171514_(8, 8).m_171481_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F),
					PartPose.m_171423_(0.0F, 3.05F, 0.0F, 0.0F, 0.0F, 0.7854F));

			// The blade is two cubes of the same 3 by 11 by 1 size from one texture region, set
			// slightly apart on x and z. Both are shrunk by the -0.09 deformation.
			PartDefinition blade = sword.m_171599_("blade", CubeListBuilder.m_171558_()
							.m_171514_(0, 0).m_171488_(-1.01F, -6.0F, -0.919F, 3.0F, 11.0F, 1.0F, new CubeDeformation(-0.09F))
							.m_171514_(0, 0).m_171488_(-1.0F, -6.0F, -1.089F, 3.0F, 11.0F, 1.0F, new CubeDeformation(-0.09F)),
					PartPose.m_171419_(-0.5F, -4.0F, 0.5F));

			blade.m_171599_("bone", CubeListBuilder.m_171558_()
							.m_171514_(0, 12).m_171481_(3.5326F, -4.8326F, -1.0F, 2.0F, 2.0F, 1.0F),
					PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

			return LayerDefinition.m_171565_(meshdefinition, 32, 32);
		}

		@Override
		public void m_6973_(HauntedSwordFriendlyEntity entity, float limbSwing,
		                    float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch
		) {
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			this.sword.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.sword.f_104203_ = headPitch / (180F / (float) Math.PI);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
		                    float red, float green, float blue, float alpha) {
			// Drawing only the sword part is enough, because the handle, the blade and all their
			// children sit beneath it.
			sword.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

}
