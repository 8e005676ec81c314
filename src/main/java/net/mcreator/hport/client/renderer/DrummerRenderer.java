/*
 * Draws the drummer mob on the client. The renderer pairs one fixed texture with a ModelDrummer
 * baked from LAYER_LOCATION, and a nested handler registers the renderer for the drummer entity
 * type on the mod bus. createBodyLayer builds the part tree, and the model constructor then looks
 * up its head, body and leg parts by name. Each frame m_6973_ turns the head from the look angles
 * and swings the legs from limbSwing. Arms, drum and drumsticks hang under body, so they follow
 * its lean, but m_6973_ does not move them.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.DrummerEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
public class DrummerRenderer extends MobRenderer<DrummerEntity, DrummerRenderer.ModelDrummer> {
	/**
	 * The texture path, the layer location and the event subscriber all use this value, so
	 * changing it moves all three together.
	 */
	public static final String MODID = "hport";
	private static final ResourceLocation TEXTURE = new ResourceLocation(MODID, "textures/entities/drummer.png");
	public DrummerRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part tree stored under LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new ModelDrummer(context.m_174023_(ModelDrummer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DrummerEntity entity) {
		return TEXTURE;
	}

	@Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// Maps the drummer entity type to this renderer's constructor, passed as a factory.
			event.registerEntityRenderer(HportModEntities.DRUMMER.get(), DrummerRenderer::new);
		}
	}

	public static class ModelDrummer extends HierarchicalModel<DrummerEntity> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(MODID, "drummer"), "main");
		private final ModelPart root;
		private final ModelPart head;
		private final ModelPart body;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		/**
		 * These strings must equal the part names given in createBodyLayer. Arms, drum and
		 * drumsticks are not looked up because m_6973_ never moves them.
		 */
		public ModelDrummer(ModelPart root) {
			this.root = root;
			this.head = root.m_171324_("head");
			this.body = root.m_171324_("body");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();

			partDefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(36, 24).m_171506_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, false).m_171514_(0, 0).m_171506_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, false), PartPose.m_171419_(0.0F, 0.0F, 2.0F));

			// The body pivot sits at y 12 and is pitched by -0.1745 rad, about -10 degrees. The
			// outer box is 18 tall, against 12 for the inner one, and is inflated by 0.25.
			PartDefinition body = partDefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(44, 42).m_171506_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, false).m_171544_("body_outer", -4.0F, -12.0F, -3.0F, 8, 18, 6, new CubeDeformation(0.25F), 44, 0), PartPose.m_171423_(0.0F, 12.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

			// The drum box spans x 16 to 24 and the pose shifts it by -20, so it ends up at -4 to
			// 4, centred on the body. In the same way, z -1 to 13 shifted by -16 gives -17 to -3.
			body.m_171599_("Drum", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171506_(16.0F, -14.0F, -1.0F, 8.0F, 14.0F, 14.0F, false).m_171544_("drum_outer", 16.0F, -14.0F, -1.0F, 8, 14, 14, new CubeDeformation(0.5F), 0, 0), PartPose.m_171419_(-20.0F, 4.0F, -16.0F));

			// Both arms are pitched by -0.7854 rad, about -45 degrees. Each drumstick is a child
			// of its arm, so it follows any arm pose.
			PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(16, 56).m_171506_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, true), PartPose.m_171423_(5.0F, -10.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

			left_arm.m_171599_("drumsticks_left", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171506_(-1.0F, -1.0F, -7.5F, 2.0F, 2.0F, 2.0F, false).m_171514_(32, 56).m_171506_(-0.5F, -0.5F, -5.5F, 1.0F, 1.0F, 8.0F, false), PartPose.m_171419_(0.5F, 8.5F, 0.5F));

			PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(16, 56).m_171506_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, false), PartPose.m_171423_(-5.0F, -10.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

			right_arm.m_171599_("drumsticks_right", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171506_(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 2.0F, false).m_171514_(32, 56).m_171506_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 8.0F, false), PartPose.m_171419_(-0.5F, 8.5F, -0.5F));

			partDefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171506_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, true), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			partDefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171506_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			return LayerDefinition.m_171565_(meshDefinition, 128, 128);
		}

		@Override
		public void m_6973_(DrummerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// The two legs use the same term with opposite signs, so they swing against each
			// other. With limbSwingAmount 0, as when standing, both stay at 0.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * (float) (1)) * (float) -1 * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * (float) (1)) * (float) (1) * limbSwingAmount;
		}

		@Override
		public ModelPart m_142109_() {
			// Returning the whole root, not one part, lets the parts kept in no field still be
			// drawn.
			return root;
		}
	}

}
