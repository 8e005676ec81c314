/*
 * Draws the Inquisitor mob with an animated part tree. A client-side mod-bus listener registers
 * createBodyLayer under LAYER_LOCATION, and the constructor hands that same location to the
 * context to get the root part for a ModelInquisitor. The texture override returns one fixed
 * texture for every entity. On each frame, m_6973_ first runs m_233569_ on every part, then
 * applies a walk driven by limb swing and four clips driven by state fields read from the entity.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.animations.inquisitor_v4Animation;
import net.mcreator.hport.entity.InquisitorEntity;
import net.minecraft.client.model.HierarchicalModel;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers its own layer on the mod bus, client side only.
 */
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InquisitorRenderer extends MobRenderer<InquisitorEntity, InquisitorRenderer.ModelInquisitor> {
	/**
	 * The one key that both registerLayerDefinitions and the constructor use, so the part tree
	 * that createBodyLayer describes is the one the renderer receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelinquisitor"), "main");
	/**
	 * Held per renderer and returned unchanged by m_5478_, so every Inquisitor uses this single
	 * texture whatever its state.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/inquisitor.png");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference and is not called on this line.
		event.registerLayerDefinition(LAYER_LOCATION, ModelInquisitor::createBodyLayer);
	}

	public InquisitorRenderer(EntityRendererProvider.Context context) {
		// The root part comes from the context for LAYER_LOCATION, so a definition must be
		// registered under that key, as registerLayerDefinitions does, before any
		// InquisitorRenderer is built.
		super(context, new ModelInquisitor(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InquisitorEntity entity) {
		return entityTexture;
	}

	/**
	 * A part tree with a single stored root, whose poses come from the clips in
	 * inquisitor_v4Animation rather than from angles set by hand.
	 */
	public static class ModelInquisitor extends HierarchicalModel<InquisitorEntity> {
		/**
		 * Top of the tree; every part created in createBodyLayer hangs somewhere beneath it.
		 */
		private final ModelPart root;

		public ModelInquisitor(ModelPart root) {
			this.root = root;
		}

		/**
		 * Torso sits at height 12 on the root, with head, cape and both arms nested under it and
		 * the mace nested under r_arm, while both legs and their armor attach to the root itself.
		 * A child's offset is relative to its parent, so the head's (0, -12, 0) under a torso at
		 * (0, 12, 0) puts the head pivot at height 0, and r_arm's (-5, -10, 0) puts the shoulder
		 * at (-5, 2, 0).
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
			torso.m_171599_("cape", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-5.0F, 0.0F, 0.0F, 10.0F, 20.0F, 1.0F), PartPose.m_171419_(0.0F, -12.0F, 2.5F));
			PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
			// The two eyebrow strips are one unit high with zero depth, placed 2 units either side
			// of the head's centre, and their box starts at z -0.1 so they sit just in front of
			// the head's front face at z -4.
			head.m_171599_("r_eb", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -0.5F, -0.1F, 3.0F, 1.0F, 0.0F), PartPose.m_171419_(-2.0F, -6.0F, -4.0F));
			head.m_171599_("l_eb", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -0.5F, -0.1F, 3.0F, 1.0F, 0.0F), PartPose.m_171419_(2.0F, -6.0F, -4.0F));
			PartDefinition r_arm = torso.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));
			// Nested under r_arm, so the mace follows every rotation the clips give that arm. Its
			// 12-unit box runs from z -10 to 2, starting 9 units down the arm near the bottom of
			// the arm box.
			r_arm.m_171599_("mace", CubeListBuilder.m_171558_().m_171514_(48, 32).m_171481_(-1.0F, -1.0F, -10.0F, 2.0F, 2.0F, 12.0F), PartPose.m_171419_(-1.0F, 9.0F, 0.0F));
			// l_arm reuses r_arm's texture offset (40, 16) with an extra m_171480_ call, and its
			// box runs from x -1 to 3 instead of -3 to 1, so it extends to the opposite side of
			// its pivot.
			torso.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, -10.0F, 0.0F));
			// Legs attach to the root, not the torso, so a pose on the torso does not carry them;
			// their pivots at x ±1.9 sit inside the torso's width of -4 to 4.
			PartDefinition r_leg = partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
			// Each armor piece shares its leg's pivot with zero offset and covers y 0 to 6 of the
			// leg's 0 to 12.
			r_leg.m_171599_("r_leg_armor", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			PartDefinition l_leg = partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
			l_leg.m_171599_("l_leg_armor", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171480_().m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		@Override
		public ModelPart m_142109_() {
			// Gives the base class the root stored by the constructor; the part-wide call at the
			// start of m_6973_ starts from this same object.
			return root;
		}

		@Override
		public void m_6973_(InquisitorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// m_233569_ runs on every part below root before any of the five animation calls
			// below, so on each frame it acts first and the clips are applied after it.
			this.root.m_171331_().forEach(ModelPart::m_233569_);
			// Walking follows the limb swing; the other animations play from the entity's states.
			this.m_267799_(inquisitor_v4Animation.walk, limbSwing, limbSwingAmount, 2F, 2.5F);
			// The four state-driven calls run in this order after the walk, each with ageInTicks
			// as its time; the four state fields they read are the only entity data this method
			// uses.
			this.m_233381_(entity.idleAnimationState, inquisitor_v4Animation.idle, ageInTicks);
			this.m_233381_(entity.swingAnimationState, inquisitor_v4Animation.swing, ageInTicks);
			this.m_233381_(entity.lightningAnimationState, inquisitor_v4Animation.lighting, ageInTicks);
			this.m_233381_(entity.healAnimationState, inquisitor_v4Animation.heal, ageInTicks);
		}
	}
}
