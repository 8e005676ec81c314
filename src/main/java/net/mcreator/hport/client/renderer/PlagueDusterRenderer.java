/*
 * Draws the Plague Duster with a keyframe-animated model whose part tree is defined here.
 * createBodyLayer builds the parts, the model keeps the root it is given, and m_142109_ exposes
 * that root to the base class. Each frame, m_6973_ resets every part and then passes each of the
 * entity's seven animation states to m_233381_, along with its matching PlagueDusterAnimation clip
 * and the age in ticks. The model is typed to PlagueDusterEntity rather than generic because it
 * reads those state fields directly.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.animations.PlagueDusterAnimation;
import net.mcreator.hport.entity.PlagueDusterEntity;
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

public class PlagueDusterRenderer extends MobRenderer<PlagueDusterEntity, PlagueDusterRenderer.ModelPlagueDuster> {
	/**
	 * One texture for every Plague Duster, whatever clip is playing.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/plague_duster.png");

	public PlagueDusterRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPlagueDuster(context.m_174023_(ModelPlagueDuster.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlagueDusterEntity entity) {
		return entityTexture;
	}

	public static class ModelPlagueDuster extends HierarchicalModel<PlagueDusterEntity> {
		/**
		 * Nested in the model class, so the renderer's constructor reads it as
		 * ModelPlagueDuster.LAYER_LOCATION.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelplagueduster"), "main");
		private final ModelPart root;

		public ModelPlagueDuster(ModelPart root) {
			// Keeps the whole root instead of pulling out named children; m_142109_ returns it so
			// the base class can walk the full tree.
			this.root = root;
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// The body's pivot sits at y 12, and its box spans 12 units upward from there, so the
			// torso runs from y 12 to 0. Head, bottles and arms are its children and follow its
			// rotation.
			PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
			// A pivot at -12 relative to the body's 12 puts the head's base at model y 0, on top
			// of the torso.
			PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
			head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-1.0F, -1.0F, -2.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, -2.0F, -4.0F));
			head.m_171599_("Goggles", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171481_(-4.0F, -2.0F, -1.0F, 8.0F, 2.0F, 1.0F), PartPose.m_171419_(0.0F, -5.0F, -4.0F));
			// Both brows are flat 3×1×0 plates set 0.1 in front of their pivots on the face plane.
			// They sample the texture at (0,0), the same corner as the head.
			head.m_171599_("left_brow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -0.5F, -0.1F, 3.0F, 1.0F, 0.0F), PartPose.m_171419_(2.0F, -6.0F, -4.0F));
			head.m_171599_("right_brow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -0.5F, -0.1F, 3.0F, 1.0F, 0.0F), PartPose.m_171419_(-2.0F, -6.0F, -4.0F));
			// Both bottles share one texture area at (48,0) and differ only in x, at -2 and 2, on
			// the body's back at z 3.5.
			body.m_171599_("Bottle1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 4.0F, 3.0F), PartPose.m_171419_(-2.0F, -4.0F, 3.5F));
			body.m_171599_("Bottle2", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 4.0F, 3.0F), PartPose.m_171419_(2.0F, -4.0F, 3.5F));
			// A pivot of (-5,-10) under the body lands the arm at model (-5, 2), at shoulder
			// height.
			PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));
			// As a child of right_arm, the blower swings with the arm. Its box runs from z 0
			// forward to -6, and the nozzle pivots at that front face, reaching 3 units further to
			// -9.
			PartDefinition dust_blower = right_arm.m_171599_("dust_blower", CubeListBuilder.m_171558_().m_171514_(48, 32).m_171481_(-1.5F, 0.0F, -6.0F, 3.0F, 3.0F, 6.0F), PartPose.m_171419_(-1.0F, 8.0F, 0.0F));
			dust_blower.m_171599_("nozzle", CubeListBuilder.m_171558_().m_171514_(48, 42).m_171481_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F), PartPose.m_171419_(0.0F, 1.5F, -6.0F));
			// Reuses the right arm's texture area at (40,16), with m_171480_ applied before the
			// box is added; the right leg and left leg pair up the same way at (0,16).
			body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, -10.0F, 0.0F));
			// Legs hang from the root, not from body, so turning the body leaves them in place.
			// Both pivots sit at y 12, at x -1.9 and 1.9.
			partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
			partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		@Override
		public ModelPart m_142109_() {
			return root;
		}

		@Override
		public void m_6973_(PlagueDusterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every part under root goes through m_233569_ first, so each frame's keyframes start
			// from that state rather than from whatever the previous frame left.
			this.root.m_171331_().forEach(ModelPart::m_233569_);
			// Clips are applied in this fixed order, and each call acts only while its state is
			// running. If several run at once, later clips land on the same parts after earlier
			// ones, matched by the part names built in createBodyLayer, capitals such as "Goggles"
			// included.
			this.m_233381_(entity.idleAnimationState, PlagueDusterAnimation.idle, ageInTicks);
			this.m_233381_(entity.walkAnimationState, PlagueDusterAnimation.walk, ageInTicks);
			this.m_233381_(entity.runAnimationState, PlagueDusterAnimation.run, ageInTicks);
			this.m_233381_(entity.attackStartAnimationState, PlagueDusterAnimation.gas_spew_attack_start, ageInTicks);
			this.m_233381_(entity.attackLoopAnimationState, PlagueDusterAnimation.gas_spew_attack_loop, ageInTicks);
			this.m_233381_(entity.attackEndAnimationState, PlagueDusterAnimation.gas_spew_attack_end, ageInTicks);
			this.m_233381_(entity.deathAnimationState, PlagueDusterAnimation.death, ageInTicks);
		}
	}
}
