/*
 * Draws the Coollager in a fixed taunting pose using the same texture sheet and mostly the same
 * cube shapes as CoollagerRenderer, plus one large flat panel. The difference lies in the
 * hierarchy: head and arms hang under body, so the body's pose also turns them, while the legs and
 * the panel stay directly under root. The renderer fetches the baked root part for LAYER_LOCATION
 * from the context, and createBodyLayer supplies the mesh. m_6973_ does nothing, so the pose never
 * changes with movement or looking.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.CoollagerTauntEntity;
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

public class CoollagerTauntRenderer
		extends MobRenderer<CoollagerTauntEntity, CoollagerTauntRenderer.Modelcoollager_taunt<CoollagerTauntEntity>> {
	public CoollagerTauntRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part the context returns for this class's own LAYER_LOCATION,
		// with the same 0.5f shadow radius as the plain Coollager.
		super(context,
				new CoollagerTauntRenderer.Modelcoollager_taunt(
						context.m_174023_(CoollagerTauntRenderer.Modelcoollager_taunt.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CoollagerTauntEntity entity) {
		return new ResourceLocation("hport:textures/entities/coollager.png");
	}

	/**
	 * The separate path coollager_taunt keeps this mesh apart from the plain model's layer, even
	 * though both use layer name main and namespace hport.
	 */
	public static class Modelcoollager_taunt<T extends Entity> extends EntityModel<T> {

		// This layer location should be baked with EntityRendererProvider.Context in
		// the entity renderer and passed into this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
				new ResourceLocation("hport", "coollager_taunt"), "main");
		private final ModelPart body;
		private final ModelPart head;
		private final ModelPart afro;
		private final ModelPart hat;
		private final ModelPart right_eyebrow;
		private final ModelPart left_eyebrow;
		private final ModelPart left_arm;
		private final ModelPart right_arm;
		private final ModelPart left_leg;
		private final ModelPart right_leg;
		/**
		 * bone is a third root child alongside the legs, with no link to body. It stays put when
		 * the body pose changes.
		 */
		private final ModelPart bone;

		/**
		 * head, left_arm and right_arm must be fetched from body, because createBodyLayer attaches
		 * them there. Looking them up on root would not find them.
		 */
		public Modelcoollager_taunt(ModelPart root) {
			this.body = root.m_171324_("body");
			this.head = this.body.m_171324_("head");
			this.afro = this.head.m_171324_("afro");
			this.hat = this.head.m_171324_("hat");
			this.right_eyebrow = this.head.m_171324_("right_eyebrow");
			this.left_eyebrow = this.head.m_171324_("left_eyebrow");
			this.left_arm = this.body.m_171324_("left_arm");
			this.right_arm = this.body.m_171324_("right_arm");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
			this.bone = root.m_171324_("bone");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// The body pivot sits at y 13, one unit lower than in the plain model, and is turned
			// 0.5236 radians (30 degrees) on its second rotation value. Head and arms inherit that
			// turn.
			PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
					.m_171514_(0, 40).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, CubeDeformation.f_171458_)
					.m_171514_(32, 22).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 14.0F, 6.0F, new CubeDeformation(0.5F)),
					PartPose.m_171423_(0.0F, 13.0F, 0.0F, 0.1309F, 0.5236F, 0.0F));
			// The head offset -12 places the head pivot at the top of the body box, which spans y
			// -12 to 0 relative to its pivot.
			PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_()
					.m_171514_(0, 22).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_)
					.m_171514_(10, 58).m_171488_(-2.0F, 0.0F, -4.0F, 4.0F, 2.0F, 1.0F, CubeDeformation.f_171458_)
					.m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(0.0F, -12.0F, 0.0F, 0.0184F, -0.3915F, -0.1805F));
			head.m_171599_("afro",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -5.0F, -5.0F, 12.0F, 12.0F, 10.0F,
							CubeDeformation.f_171458_),
					PartPose.m_171423_(0.0F, -10.0F, 1.0F, 1.1781F, 0.0F, 0.0F));
			// Compared with the plain model, the hat cube starts at z -5 and its pivot sits at z
			// 0.5. It is also tilted 0.1745 rather than 0.0873 radians, so it sits further back
			// and steeper.
			head.m_171599_("hat",
					CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-4.0F, 0.0F, -5.0F, 8.0F, 2.0F, 8.0F,
							new CubeDeformation(0.45F)),
					PartPose.m_171423_(0.0F, -4.0F, 0.5F, 0.1745F, 0.0F, 0.0F));
			head.m_171599_("right_eyebrow",
					CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -2.0F, 0.0F, 3.0F, 2.0F, 0.0F,
							CubeDeformation.f_171458_),
					PartPose.m_171423_(-4.0F, -3.5F, -4.01F, 0.0F, 0.0F, 0.0873F));
			head.m_171599_("left_eyebrow",
					CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(-3.0F, -2.5F, 0.0F, 3.0F, 2.0F,
							0.0F, CubeDeformation.f_171458_).m_171555_(false),
					PartPose.m_171423_(4.0F, -4.0F, -4.01F, 0.0F, 0.0F, -0.1309F));
			// Arm pivots at y -10 are relative to body, two units below its top. The composed
			// rotations give the raised, splayed taunt arms.
			body.m_171599_("left_arm",
					CubeListBuilder.m_171558_().m_171514_(54, 10).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F,
							12.0F, 4.0F, CubeDeformation.f_171458_).m_171555_(false)
							.m_171514_(28, 42).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
							.m_171514_(4, 58).m_171488_(2.0F, 8.0F, -4.0F, 1.0F, 1.0F, 2.0F, CubeDeformation.f_171458_)
							.m_171514_(0, 58).m_171488_(2.0F, 10.0F, -2.0F, 1.0F, 3.0F, 1.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(5.0F, -10.0F, 0.0F, -2.1388F, -0.8008F, 0.0729F));
			body.m_171599_("right_arm",
					CubeListBuilder.m_171558_().m_171514_(54, 10).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
							CubeDeformation.f_171458_).m_171514_(28, 42).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
									new CubeDeformation(0.25F))
							.m_171514_(0, 58).m_171488_(-3.0F, 10.0F, -2.0F, 1.0F, 3.0F, 1.0F, CubeDeformation.f_171458_)
							.m_171514_(4, 58).m_171488_(-3.0F, 8.0F, -4.0F, 1.0F, 1.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(-5.0F, -10.0F, 0.0F, -1.5708F, 0.4363F, 0.0F));
			// The legs hang from root with fixed, differing rotations, and the right leg sits at x
			// -3 instead of -2. The stance is baked into the mesh because m_6973_ never sets it.
			partdefinition.m_171599_("left_leg",
					CubeListBuilder.m_171558_().m_171514_(44, 42).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F,
							12.0F, 4.0F, CubeDeformation.f_171458_).m_171555_(false),
					PartPose.m_171423_(2.0F, 12.0F, 0.0F, -0.7095F, -0.4789F, -0.1539F));
			partdefinition.m_171599_("right_leg",
					CubeListBuilder.m_171558_().m_171514_(44, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
							CubeDeformation.f_171458_),
					PartPose.m_171423_(-3.0F, 12.0F, 0.0F, -0.5576F, 0.413F, 0.2557F));
			// The panel is a 38x38x1 cube centred on its pivot. In box layout its texture region
			// is 2×(38+1)=78 wide and 1+38=39 tall, so from offset (50, 89) it ends exactly at 128
			// in both directions.
			partdefinition.m_171599_("bone",
					CubeListBuilder.m_171558_().m_171514_(50, 89)
							.m_171488_(-19.0F, -19.0F, 0.5F, 38.0F, 38.0F, 1.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(0.0F, 5.0F, -0.5F));
			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// head and both arms are not listed because they are reached through body. The four
			// calls cover every root child defined in createBodyLayer.
			body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Left empty on purpose in effect: no part rotation is written here, so head yaw, pitch
		 * and leg swing have no visible result for this model.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}

}
