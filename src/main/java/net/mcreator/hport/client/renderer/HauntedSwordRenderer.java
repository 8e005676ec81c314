/*
 * Renders the plain haunted sword mob and registers that renderer on the client.
 * ModelRegisterHandler listens on the mod event bus, on the client only, and maps the
 * HAUNTED_SWORD entity type to this renderer's constructor. The renderer builds its model from the
 * part tree baked at LAYER_LOCATION and always uses the normal sword texture. createBodyLayer
 * defines that tree: an empty sword root with a handle of three extra pieces and a blade with one.
 * m_6973_ turns the root by the entity's yaw and pitch in radians, and m_7695_ draws the root with
 * everything under it.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.HauntedSwordEntity;
import net.mcreator.hport.init.HportModEntities;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Marked client-only because it extends client rendering classes that a dedicated server does not
 * load.
 */
@OnlyIn(value = Dist.CLIENT)
public class HauntedSwordRenderer
		extends MobRenderer<HauntedSwordEntity, HauntedSwordRenderer.ModelVVVV_Haunted_Sword> {

	public HauntedSwordRenderer(EntityRendererProvider.Context context) {
		// The model comes from the tree baked for ModelVVVV_Haunted_Sword.LAYER_LOCATION, and
		// 0.25F is the shadow radius.
		super(context, new ModelVVVV_Haunted_Sword(context.m_174023_(ModelVVVV_Haunted_Sword.LAYER_LOCATION)), 0.25F);
	}

	@Override
	public ResourceLocation m_5478_(HauntedSwordEntity entity) {
		// The namespace and the path are given as separate arguments here. The entity is ignored,
		// so every plain haunted sword shares this texture.
		return new ResourceLocation("hport",
				"textures/entities/haunted_sword_normal.png");
	}

	/**
	 * Subscribes on the mod bus rather than the game bus, and only on the client, because the
	 * renderer-registration event is fired there.
	 */
	@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ModelRegisterHandler {

		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// HauntedSwordRenderer::new fits the provider shape because the constructor takes only
			// the EntityRendererProvider.Context. get() resolves the registered entity type when
			// the event runs.
			event.registerEntityRenderer(HportModEntities.HAUNTED_SWORD.get(),
					HauntedSwordRenderer::new);
		}

	}

	public static class ModelVVVV_Haunted_Sword extends EntityModel<HauntedSwordEntity> {
		/**
		 * Key for this model's baked part tree. It differs from the friendly sword's key, so each
		 * model is looked up under its own layer.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
				new ResourceLocation("hport", "haunted_sword_normal_model"), "main");
		private final ModelPart sword;

		public ModelVVVV_Haunted_Sword(ModelPart root) {
			// This name must match the root part name given in createBodyLayer, or the model has
			// no sword part to pose and draw.
			this.sword = root.m_171324_("sword");
		}

		/**
		 * Every cube here passes an explicit CubeDeformation. A value of zero leaves a cube at its
		 * listed size, while the blade's -0.09 shrinks each of its two cubes on every side.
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

			// bone3 mirrors bone4: the x offsets are 2 and -2, the cubes span 0 to 3 and -3 to 0,
			// and the last pose values have opposite signs, while both read texture region 8, 4.
			handle.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(8, 4).m_171480_()
							.m_171488_(0.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
					PartPose.m_171423_(2.0F, -0.05F, 0.0F, 0.0F, 0.0F, -0.4363F));

			handle.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(8, 4)
							.m_171488_(-3.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(-2.0F, -0.05F, 0.0F, 0.0F, 0.0F, 0.4363F));

			// bone2 is a 2 by 2 by 2 cube centred on its own origin, which sits 3.05 along y from
			// the handle's origin.
			handle.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(8, 8)
							.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, 3.05F, 0.0F, 0.0F, 0.0F, 0.7854F));

			// Two same-sized 3 by 11 by 1 cubes share texture region 0, 0. They are offset by
			// -1.01 against -1.0 on x and by -0.919 against -1.089 on z.
			PartDefinition blade = sword.m_171599_("blade", CubeListBuilder.m_171558_()
							.m_171514_(0, 0).m_171488_(-1.01F, -6.0F, -0.919F, 3.0F, 11.0F, 1.0F, new CubeDeformation(-0.09F))
							.m_171514_(0, 0).m_171488_(-1.0F, -6.0F, -1.089F, 3.0F, 11.0F, 1.0F, new CubeDeformation(-0.09F)),
					PartPose.m_171419_(-0.5F, -4.0F, 0.5F));

			// bone hangs off the blade, so its cube origin of 3.5326, -4.8326 is measured from the
			// blade's origin, which itself sits at -0.5, -4.0, 0.5 from the sword.
			blade.m_171599_("bone", CubeListBuilder.m_171558_()
							.m_171514_(0, 12).m_171488_(3.5326F, -4.8326F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

			return LayerDefinition.m_171565_(meshdefinition, 32, 32);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
		                    float red, float green, float blue, float alpha) {
			// Only the root is passed on, because the handle, the blade and their children are
			// drawn as part of it.
			sword.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void m_6973_(HauntedSwordEntity entity, float limbSwing,
		                    float limbSwingAmount, float ageInTicks, float yaw, float pitch) {
			// Multiplying by π/180 turns degrees into radians. The factor is computed as a double
			// and then cast to float, so a yaw of 90 gives about 1.5708.
			this.sword.f_104204_ = yaw * (float) (Math.PI / 180F);
			this.sword.f_104203_ = pitch * (float) (Math.PI / 180F);
		}
	}
}
