/*
 * Draws the cursed ravager mob on the client with a model built in code. createBodyLayer describes
 * the cube mesh, and the two static handlers register that mesh under LAYER_LOCATION and bind this
 * renderer to the entity type. The constructor then bakes the registered mesh into a
 * Modelcursedravager. Each frame the model sets head and leg angles from the mob's movement and
 * look, then draws its seven top-level parts, and the child parts follow their parents.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.CursedravagerEntity;
import net.mcreator.hport.init.HportModEntities;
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Puts the static handlers below on the mod event bus, and only on the physical client.
 */
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedravagerRenderer
		extends MobRenderer<CursedravagerEntity, CursedravagerRenderer.Modelcursedravager<CursedravagerEntity>> {
	/**
	 * Bakes the layer that registerLayer stored, and 1.2 is the shadow radius passed to the
	 * superclass.
	 */
	public CursedravagerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcursedravager(context.m_174023_(Modelcursedravager.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(CursedravagerEntity entity) {
		return new ResourceLocation("hport:textures/entities/why.png");
	}

	public static class Modelcursedravager<T extends Entity> extends EntityModel<T> {
		// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
		// this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "cursedravager"), "main");
		private final ModelPart head;
		private final ModelPart body;
		private final ModelPart leg1;
		private final ModelPart leg2;
		private final ModelPart leg3;
		private final ModelPart leg4;
		private final ModelPart neck;

		/**
		 * Each name must match a top-level part added in createBodyLayer; horns, left_horn, jaw
		 * and rotation are children, reached only through head and body.
		 */
		public Modelcursedravager(ModelPart root) {
			this.head = root.m_171324_("head");
			this.body = root.m_171324_("body");
			this.leg1 = root.m_171324_("leg1");
			this.leg2 = root.m_171324_("leg2");
			this.leg3 = root.m_171324_("leg3");
			this.leg4 = root.m_171324_("leg4");
			this.neck = root.m_171324_("neck");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -20.0F, -17.0F, 16.0F, 20.0F, 16.0F)
					.m_171514_(0, 0).m_171481_(-2.0F, -6.0F, -21.0F, 4.0F, 8.0F, 4.0F), PartPose.m_171419_(0.0F, -36.0F, -3.0F));

			// Horns are a child of head, so they turn with it, and the 1.0472 rad X rotation tilts
			// them about 60 degrees about their own pivot.
			PartDefinition horns = head.m_171599_("horns", CubeListBuilder.m_171558_().m_171514_(74, 55).m_171481_(-5.0F, -34.0359F, 41.7032F, 2.0F, 14.0F, 4.0F), PartPose.m_171423_(-5.0F, 34.0F, -16.0F, 1.0472F, 0.0F, 0.0F));

			// left_horn hangs off horns and uses the same 2 by 14 by 4 box and texture offset, but
			// its texture is mirrored; mirroring is switched off again right after the box.
			horns.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(74, 55).m_171480_().m_171481_(8.0F, -61.0359F, 22.7032F, 2.0F, 14.0F, 4.0F).m_171555_(false), PartPose.m_171419_(5.0F, 27.0F, 19.0F));

			head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171481_(-8.0F, -3.0F, -12.0F, 16.0F, 3.0F, 16.0F), PartPose.m_171419_(0.0F, 1.0F, -5.0F));

			// body holds no cubes of its own. It turns -90 degrees (-1.5708 rad) about X and its
			// child rotation turns back +90, so the torso boxes keep an unrotated layout at body's
			// pivot.
			PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -27.0F, 19.5F, -1.5708F, 0.0F, 0.0F));

			body.m_171599_("rotation", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171481_(-7.0F, -10.0F, -29.0F, 14.0F, 16.0F, 20.0F)
					.m_171514_(0, 91).m_171481_(-6.0F, 6.0F, -28.0F, 12.0F, 13.0F, 18.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

			partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 37.0F, 8.0F), PartPose.m_171419_(-8.0F, -13.0F, 0.0F));

			partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171480_().m_171481_(12.0F, -3.0F, -4.0F, 8.0F, 37.0F, 8.0F).m_171555_(false), PartPose.m_171419_(-8.0F, -10.0F, 0.0F));

			// leg3 and leg4 start pitched -0.1745 rad (about -10 degrees), but the animation
			// method overwrites their X rotation every frame.
			partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171481_(-23.0F, -5.4791F, -5.9544F, 8.0F, 37.0F, 8.0F), PartPose.m_171423_(8.0F, -31.0F, -3.5F, -0.1745F, 0.0F, 0.0F));

			partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171480_().m_171481_(15.0F, -5.4791F, -5.9544F, 8.0F, 37.0F, 8.0F).m_171555_(false), PartPose.m_171423_(-8.0F, -31.0F, -3.5F, -0.1745F, 0.0F, 0.0F));

			// The neck is top-level rather than a child of head, so it stays put when the head
			// turns.
			partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(68, 73).m_171481_(-5.0F, -27.125F, -14.0325F, 10.0F, 10.0F, 18.0F), PartPose.m_171423_(0.0F, -14.0F, -7.0F, -0.4363F, 0.0F, 0.0F));
			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}

		/**
		 * Draws only the seven stored parts, each with the same light, overlay and color; children
		 * render with their parents.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles arrive in degrees and are divided by 180/π, so a headPitch of 90 becomes about
		 * 1.5708 rad. The same angles are set again each frame, so nothing builds up between
		 * frames.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 swing at frequency 0.6662 and leg3 and leg4 at 1. Adding π to leg1 and
			// negating leg4 puts each pair in opposite phase, and with limbSwingAmount 0 every leg
			// stays at zero.
			this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg4.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

	/**
	 * The constructor's bake of LAYER_LOCATION depends on this entry.
	 */
	@SubscribeEvent
	public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcursedravager.LAYER_LOCATION, Modelcursedravager::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HportModEntities.CURSEDRAVAGER.get(), CursedravagerRenderer::new);
	}
}
