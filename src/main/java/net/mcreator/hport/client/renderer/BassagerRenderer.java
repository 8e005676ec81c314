/*
 * Defines the client-side renderer and model for the Bassager mob. createBodyLayer builds a mesh
 * of named parts on a 64 by 64 texture. The model constructor fetches those parts by the same
 * names from the root the renderer gets through LAYER_LOCATION. m_6973_ then poses them on each
 * call from the walk and look inputs. ModelRegisterHandler, on the mod event bus, binds the
 * renderer's constructor to the BASSAGER entity type.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.BassagerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.client.model.HierarchicalModel;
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
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
public class BassagerRenderer extends MobRenderer<BassagerEntity, BassagerRenderer.ModelBassager> {

	public static final String MODID = "hport";
	/**
	 * Built once and returned for every Bassager, so all instances share one texture object.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("hport", "textures/entities/bassager.png");

	public BassagerRenderer(EntityRendererProvider.Context context) {
		// The root comes from the context by LAYER_LOCATION, and 0.5f is the shadow radius that
		// MobRenderer takes.
		super(context, new ModelBassager(context.m_174023_(ModelBassager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BassagerEntity entity) {
		return TEXTURE;
	}

	public static class ModelBassager extends HierarchicalModel<BassagerEntity> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
				new ResourceLocation("hport", "bassager"), "main");
		private final ModelPart root;
		private final ModelPart head;
		private final ModelPart body;
		private final ModelPart left_arm;
		private final ModelPart right_arm;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		/**
		 * Each child name looked up here must match a part added in createBodyLayer, because both
		 * sides refer to parts only by these strings.
		 */
		public ModelBassager(ModelPart root) {
			this.root = root;
			this.head = root.m_171324_("head");
			this.body = root.m_171324_("body");
			this.left_arm = root.m_171324_("left_arm");
			this.right_arm = root.m_171324_("right_arm");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			partdefinition.m_171599_("head",
					CubeListBuilder.m_171558_().m_171514_(0, 0)
							.m_171506_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, false).m_171514_(24, 0)
							.m_171506_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, false),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			partdefinition.m_171599_("body",
					CubeListBuilder.m_171558_().m_171514_(0, 18)
							.m_171506_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, false)
							// this adds the body_outer box
							.m_171544_("body_outer", -4.0F, 0.0F, -3.0F, 8, 18, 6,
									new CubeDeformation(0.25F), 36, 16),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The left arm and leg reuse the right side's texture offsets, and pass true where the
			// right side passes false as the last box argument. The second left-arm box has zero
			// width, so it is a flat 3 by 16 plane at x 0.
			partdefinition.m_171599_("left_arm",
					CubeListBuilder.m_171558_().m_171514_(48, 0)
							.m_171506_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, true).m_171514_(10, 26)
							.m_171506_(0.0F, 8.0F, -9.0F, 0.0F, 3.0F, 16.0F, false),
					PartPose.m_171419_(5.0F, 2.0F, 0.0F));

			PartDefinition right_arm = partdefinition.m_171599_("right_arm",
					CubeListBuilder.m_171558_().m_171514_(48, 0)
							.m_171506_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, false),
					PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

			// The violin is a child of right_arm, so every rotation m_6973_ gives the arm also
			// carries the violin. Its pose turns it by -1.5708 radians, about -90 degrees, on the
			// first rotation axis. Its zero-width string plane sits at x 1.01, which is 0.01
			// beyond the neck box's face at x 1 rather than on it.
			right_arm.m_171599_("violin",
					CubeListBuilder.m_171558_().m_171514_(20, 51)
							.m_171506_(-2.0F, 12.0F, -3.5F, 3.0F, 6.0F, 7.0F, false).m_171514_(0, 52)
							.m_171506_(-2.0F, 5.0F, -3.5F, 3.0F, 5.0F, 7.0F, false).m_171514_(6, 45)
							.m_171506_(-2.0F, 10.0F, -2.5F, 3.0F, 2.0F, 5.0F, false).m_171514_(0, 36)
							.m_171506_(-1.0F, -4.0F, -1.5F, 2.0F, 9.0F, 3.0F, false).m_171514_(40, 41)
							.m_171506_(1.01F, -4.0F, -1.5F, 0.0F, 20.0F, 3.0F, false)
							.m_171544_("violin_top", -1.0F, -6.0F, -1.5F, 2, 2, 3, new CubeDeformation(0.25F), 10,
									37),
					PartPose.m_171423_(-1.0F, 8.0F, -1.5F, -1.5708F, 0.0F, 0.0F));

			partdefinition.m_171599_("left_leg",
					CubeListBuilder.m_171558_().m_171514_(32, 0)
							.m_171506_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, true),
					PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			partdefinition.m_171599_("right_leg",
					CubeListBuilder.m_171558_().m_171514_(32, 0)
							.m_171506_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, false),
					PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		@Override
		public void m_6973_(BassagerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// Both arms feed Mth.m_14089_ the same limbSwing * 0.6662, with π added for the right
			// arm, so the two arms get inputs half of 2π apart. When limbSwingAmount is 0, both
			// arms end at 0.
			this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use limbSwing at rate 1.0 rather than the arms' 0.6662, and they share one
			// value with opposite signs. For example, if m_14089_ gave 0.5 with an amount of 1,
			// the left leg gets -0.5 and the right leg 0.5.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1f * limbSwingAmount;
		}

		@Override
		public ModelPart m_142109_() {
			// HierarchicalModel draws the model through this root, so this class needs no render
			// override of its own.
			return root;
		}
	}

	@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// BassagerRenderer::new matches the provider shape and takes the context the game
			// supplies when renderers are created.
			event.registerEntityRenderer(HportModEntities.BASSAGER.get(), BassagerRenderer::new);
		}
	}
}
