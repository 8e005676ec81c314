/*
 * Renders the sharpness haunted sword mob with the same sword geometry as the plain one, but with
 * its own texture and its own layer key. The nested model is generic over any Entity and reads
 * nothing from the entity, so the renderer fixes it to HauntedSwordSharpnessEntity through its
 * type arguments. The constructor fetches the baked part tree at LAYER_LOCATION. createBodyLayer
 * describes that tree of an empty sword root with a handle and a blade. m_6973_ turns the root by
 * yaw and pitch converted to radians, and m_7695_ draws the root and its children.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.HauntedSwordSharpnessEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only, because it extends client rendering classes that a dedicated server does not load.
 */
@OnlyIn(value = Dist.CLIENT)
public class HauntedSwordSharpnessRenderer
		extends MobRenderer<HauntedSwordSharpnessEntity, HauntedSwordSharpnessRenderer.ModelVVVV_Haunted_Sword<HauntedSwordSharpnessEntity>> {

	public HauntedSwordSharpnessRenderer(EntityRendererProvider.Context context) {
		super(context,
				new ModelVVVV_Haunted_Sword<>(context.m_174023_(ModelVVVV_Haunted_Sword.LAYER_LOCATION)), 0.25F);
	}

	@Override
	public ResourceLocation m_5478_(HauntedSwordSharpnessEntity entity) {
		// The entity is not read, so every sharpness sword shows this same texture.
		return new ResourceLocation("hport",
				"textures/entities/haunted_sword_sharp.png");
	}

	/**
	 * T only has to be an Entity, because m_6973_ uses the yaw and pitch arguments and never the
	 * entity itself.
	 */
	public static class ModelVVVV_Haunted_Sword<T extends Entity>
			extends EntityModel<T> {
		// This layer location should be baked with EntityRendererProvider.Context in the
		// entity renderer and passed into this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
				new ResourceLocation("hport", "haunted_sword_sharpness_model"), "main");
		/**
		 * Root part; rotating it in m_6973_ carries the handle, the blade and all their children
		 * along with it.
		 */
		private final ModelPart sword;

		public ModelVVVV_Haunted_Sword(ModelPart root) {
			// This name must match the top-level part name created in createBodyLayer.
			this.sword = root.m_171324_("sword");
		}

		/**
		 * The geometry matches the plain sword cube for cube, so a change meant for both models
		 * has to be made in each file.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			PartDefinition sword = partdefinition.m_171599_("sword", CubeListBuilder.m_171558_(),
					PartPose.m_171419_(0.0F, 20.0F, 0.0F));

			PartDefinition handle = sword.m_171599_("handle", CubeListBuilder.m_171558_()
							.m_171514_(6, 12).m_171488_(-0.5F, -0.45F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
							.m_171514_(8, 0).m_171488_(-2.0F, -2.05F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(0.0F, 2.95F, 0.0F));

			// bone3 and bone4 are mirror images on x (offsets of 2 and -2, opposite signs on the
			// last pose value) and share texture region 8, 4.
			handle.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(8, 4).m_171480_()
							.m_171488_(0.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
					PartPose.m_171423_(2.0F, -0.05F, 0.0F, 0.0F, 0.0F, -0.4363F));

			handle.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(8, 4)
							.m_171488_(-3.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(-2.0F, -0.05F, 0.0F, 0.0F, 0.0F, 0.4363F));

			handle.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(8, 8)
							.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, 3.05F, 0.0F, 0.0F, 0.0F, 0.7854F));

			// Both blade cubes measure 3 by 11 by 1 and are shrunk on every side by the -0.09
			// deformation; they differ only slightly in their x and z origins.
			PartDefinition blade = sword.m_171599_("blade", CubeListBuilder.m_171558_()
							.m_171514_(0, 0).m_171488_(-1.01F, -6.0F, -0.919F, 3.0F, 11.0F, 1.0F, new CubeDeformation(-0.09F))
							.m_171514_(0, 0).m_171488_(-1.0F, -6.0F, -1.089F, 3.0F, 11.0F, 1.0F, new CubeDeformation(-0.09F)),
					PartPose.m_171419_(-0.5F, -4.0F, 0.5F));

			// Nested under the blade, so this cube's position adds to the blade offset of -0.5,
			// -4.0, 0.5, which in turn adds to the sword's 0, 20, 0.
			blade.m_171599_("bone", CubeListBuilder.m_171558_()
							.m_171514_(0, 12).m_171488_(3.5326F, -4.8326F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

			return LayerDefinition.m_171565_(meshdefinition, 32, 32);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
		                    float red, float green, float blue, float alpha) {
			sword.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void m_6973_(T entity, float limbSwing,
		                    float limbSwingAmount, float ageInTicks, float yaw, float pitch) {
			// Degrees become radians through the factor π/180; for example, a pitch of 45 gives
			// about 0.7854.
			this.sword.f_104204_ = yaw * (float) (Math.PI / 180F);
			this.sword.f_104203_ = pitch * (float) (Math.PI / 180F);
		}
	}

}
